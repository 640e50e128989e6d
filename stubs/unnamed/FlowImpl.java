/*
 * Stand-in for a kotlinx-coroutines internal: a Flow implementation; collects nothing. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class FlowImpl implements FlowSource {
    public Object collect(Object collector, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
