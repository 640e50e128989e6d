/*
 * Stand-in for a kotlinx-coroutines internal: Delay, what schedules a resume. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableTask continuation);
}
