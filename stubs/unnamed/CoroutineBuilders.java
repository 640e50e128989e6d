/*
 * Stand-in for a kotlinx-coroutines internal: launch. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.startJob(scope, context, block, mask);
    }
}
