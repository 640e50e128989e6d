/*
 * Compose stand-in: shared keys: the structural equality policy and the interceptor key of a coroutine context. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class SharedKeys {
    public static final SnapshotMutationPolicy<Object> equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();
    public static final CoroutineContext.Key<ContinuationInterceptor> interceptorKey = ContinuationInterceptor.Key;

    private SharedKeys() {
    }
}
