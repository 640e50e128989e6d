/*
 * Compose stand-in: the pager's fling behaviour wrapper (HorizontalPager internals).
 */
package unnamed;

public class PagerFlingBehavior {
    public final FlingSpec flingBehavior;
    public final PagerStateHolder state;

    public PagerFlingBehavior(FlingSpec flingBehavior, PagerStateHolder state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
