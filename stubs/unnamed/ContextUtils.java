/*
 * Stand-in for a kotlinx-coroutines internal: newCoroutineContext and foldCopies. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext newContext(LaunchScope scope, CoroutineContext context) {
        CoroutineContext base = scope == null ? EmptyCoroutineContext.INSTANCE : scope.getCoroutineContext();
        return context == null ? base : base.plus(context);
    }

    public static CoroutineContext foldCopies(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        // Only adds the contexts; kotlinx-coroutines also copies copyable thread-context elements.
        return original.plus(added);
    }
}
