/*
 * Stand-in for a kotlinx-coroutines internal: ScopeCoroutine, a coroutine around a caller's continuation. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ScopeBase {
    public final Continuation<?> continuation;
    public final CoroutineContext context;
    public volatile Object state;

    public ScopeBase(Continuation<?> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    public void resumeWithResult(Object result) {
        state = result;
    }
}
