/*
 * Stand-in for a kotlinx-coroutines internal: resumeCancellableWith. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    /**
     * Resumes directly; kotlinx-coroutines dispatches first when the dispatcher needs it.
     */
    @SuppressWarnings("unchecked")
    public static void resumeCancellable(Continuation<?> continuation, Object value) {
        ((Continuation<Object>) continuation).resumeWith(value);
    }

    /** Dispatches a scroll delta (Compose foundation internals): the stand-in scrolls nothing. */
    public static void dispatch(DispatchScope scope, long delta, float residualDelta, OffsetState contentOffset, DimensionSpec dimension, Function1 consumeDelta) {
    }
}
