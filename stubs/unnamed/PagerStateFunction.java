/*
 * Compose stand-in: a lambda over the pager state (HorizontalPager internals); kind tells the
 * lambdas apart.
 */
package unnamed;

public class PagerStateFunction implements PagerFunction {
    public final PagerStateHolder state;
    public final int kind;

    public PagerStateFunction(PagerStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
