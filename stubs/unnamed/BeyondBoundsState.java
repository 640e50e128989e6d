/*
 * Compose stand-in: the pager's beyond-bounds state (HorizontalPager internals).
 */
package unnamed;

public class BeyondBoundsState {
    public final PagerStateHolder state;
    public final int beyondViewportPageCount;

    public BeyondBoundsState(PagerStateHolder state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
