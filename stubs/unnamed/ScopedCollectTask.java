/*
 * Stand-in for a kotlinx-coroutines internal: the block that runs a scoped flow's transform on one value. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public class ScopedCollectTask implements Function2<Object, Object, Object> {
    public final Callback2 transform;
    public final FlowCollector<Object> collector;
    public final Object value;

    public ScopedCollectTask(Callback2 transform, FlowCollector<Object> collector, Object value, Continuation<?> completion) {
        this.transform = transform;
        this.collector = collector;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return transform.invoke(collector, value, continuation);
    }
}
