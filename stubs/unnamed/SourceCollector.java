/*
 * Stand-in for a kotlinx-coroutines internal: the collector of a flow source. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class SourceCollector {
    public final ObservableSource parent;

    public SourceCollector(ObservableSource parent, Continuation<?> completion) {
        this.parent = parent;
    }
}
