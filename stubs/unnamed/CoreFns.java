/*
 * Stand-in for a kotlinx-coroutines internal (the Delay of a context; merged with a Compose remember helper). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

public final class CoreFns {
    private CoreFns() {
    }

    /**
     * Ignores the context; kotlinx-coroutines looks up the context's Delay.
     */
    public static Scheduler delayFor(CoroutineContext context) {
        return Scheduler.INSTANCE;
    }

    /** A remembered value of the composition (Compose foundation): the token itself. */
    public static Object rememberPrimaryValue(Object token, ComposerImpl composer, int changed) {
        return token;
    }

    /** Schedules timeouts; the stand-in schedules none. */
    public static final class Scheduler {
        public static final Scheduler INSTANCE = new Scheduler();

        public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, CoroutineContext context) {
            return () -> {
            };
        }
    }
}
