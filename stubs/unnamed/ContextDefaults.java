/*
 * Stand-in for a kotlinx-coroutines internal: the empty coroutine context. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
    public static final CoroutineContext empty = EmptyCoroutineContext.INSTANCE;

    private ContextDefaults() {
    }
}
