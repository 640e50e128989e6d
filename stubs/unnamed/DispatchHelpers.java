/*
 * Stand-in for a kotlinx-coroutines internal: resumeCancellableWith. Only decompiled library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Continuation<?> continuation, Object value) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }
}
