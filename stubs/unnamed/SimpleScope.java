/*
 * Stand-in for a kotlinx-coroutines internal: ScopeCoroutine for an unchanged context. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class SimpleScope extends ScopeBase {
    public SimpleScope(Continuation<?> continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
