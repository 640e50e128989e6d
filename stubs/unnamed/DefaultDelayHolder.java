/*
 * Stand-in for a kotlinx-coroutines internal: DefaultDelay. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class DefaultDelayHolder {
    /** Schedules nothing: the stand-in's CancellableTask does not suspend. */
    public static final DelayScheduler instance = (timeMillis, continuation) -> {
    };

    private DefaultDelayHolder() {
    }
}
