/*
 * Stand-in for a kotlinx-coroutines internal: threadContextElements. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ThreadContexts {
    private ThreadContexts() {
    }

    /** The count of thread-context elements of a context: the stand-in has none. */
    public static Object elementsOf(CoroutineContext context) {
        return 0;
    }
}
