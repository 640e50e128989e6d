/*
 * Compose stand-in: the pager's bring-into-view spec (HorizontalPager internals).
 */
package unnamed;

public class PagerViewSpec {
    public final PagerStateHolder state;
    public final ViewSpec defaultSpec;

    public PagerViewSpec(PagerStateHolder state, ViewSpec defaultSpec) {
        this.state = state;
        this.defaultSpec = defaultSpec;
    }
}
