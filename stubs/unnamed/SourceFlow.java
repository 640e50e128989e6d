/*
 * Stand-in for a kotlinx-coroutines internal: a flow over a source. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class SourceFlow {
    public final ObservableSource parent;
    public final FlowOptions options;

    public SourceFlow(ObservableSource parent, FlowOptions options) {
        this.parent = parent;
        this.options = options;
    }
}
