/*
 * Compose stand-in: the pager's interval-content lambda (HorizontalPager internals).
 */
package unnamed;

/**
 * Only holds its captured values; nothing here can be invoked.
 */
public class UpdatedStateLambda {
    public final StateHandle latestContent;
    public final StateHandle latestKey;
    public final PagerFunction pageCount;
    public final int kind;

    public UpdatedStateLambda(StateHandle latestContent, StateHandle latestKey, PagerFunction pageCount, int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.kind = kind;
    }
}
