/*
 * Stand-in for a kotlinx-coroutines internal: the block of collectLatest: the action run on one value. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class CollectBlock implements Function2<Object, Object, Object> {
    public final TwoArgFunction action;
    public final Object value;
    public final CoroutineScope scope;
    public final int label;

    public CollectBlock(TwoArgFunction action, Object value, CoroutineScope scope, Continuation<?> completion, int label) {
        this.action = action;
        this.value = value;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return action.invoke(value, continuation);
    }
}
