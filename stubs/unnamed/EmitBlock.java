/*
 * Stand-in for a kotlinx-coroutines internal: the emit of a collector run in another context (UndispatchedContextCollector). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class EmitBlock {
    public final FlowCollector<Object> collector;

    @SuppressWarnings("unchecked")
    public EmitBlock(FlowCollector<?> collector, Continuation<?> completion) {
        this.collector = (FlowCollector<Object>) collector;
    }
}
