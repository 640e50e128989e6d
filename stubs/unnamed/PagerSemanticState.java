/*
 * Compose stand-in: the pager's semantic state (LazyLayoutSemanticState for a pager).
 */
package unnamed;

public class PagerSemanticState implements SemanticState {
    public final PagerStateHolder state;
    public final boolean vertical;

    public PagerSemanticState(PagerStateHolder state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
