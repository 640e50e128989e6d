/*
 * Compose stand-in: the pager's pointer input block (HorizontalPager internals).
 */
package unnamed;

public class PagerPointerLambda {
    public final int kind;
    public final PagerStateHolder state;

    public PagerPointerLambda(int kind, PagerStateHolder state) {
        this.kind = kind;
        this.state = state;
    }
}
