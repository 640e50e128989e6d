/*
 * Stand-in for a kotlinx-coroutines internal: UndispatchedCoroutine. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class UndispatchedScope extends ScopeBase {
    public final CoroutineContext savedContext;

    public UndispatchedScope(Continuation<?> continuation, CoroutineContext context) {
        super(continuation, context);
        this.savedContext = context;
    }
}
