/*
 * Stand-in for a kotlinx-coroutines internal: the collector of Flow.collect(action). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class FlowCollectorLambda {
    public final CoroutineContext context;
    public final Object action;
    public final int label;

    public FlowCollectorLambda(CoroutineContext context, Object action, Continuation<?> completion, int label) {
        this.context = context;
        this.action = action;
        this.label = label;
    }
}
