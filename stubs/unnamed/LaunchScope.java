/*
 * Stand-in for a kotlinx-coroutines internal: a coroutine scope to launch in. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface LaunchScope {
    CoroutineContext getCoroutineContext();
}
