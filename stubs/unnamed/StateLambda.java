/*
 * Compose stand-in: the pager's item-provider lambda (HorizontalPager internals).
 */
package unnamed;

public class StateLambda {
    public final DerivedState source;
    public final int kind;
    public final PagerStateHolder state;

    public StateLambda(DerivedState source, int kind, PagerStateHolder state) {
        this.source = source;
        this.kind = kind;
        this.state = state;
    }
}
