/*
 * Stand-in for a kotlinx-coroutines internal: DispatchedCoroutine. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchedScope extends ScopeBase {
    public static final AtomicIntegerFieldUpdater<DispatchedScope> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedScope.class, "decision");

    public volatile int decision;

    public DispatchedScope(Continuation<?> continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
