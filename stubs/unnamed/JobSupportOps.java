/*
 * Stand-in for a kotlinx-coroutines internal (JobSupport.invokeOnCompletion). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public final class JobSupportOps {
    private JobSupportOps() {
    }

    /**
     * The handler is never called here; kotlinx-coroutines calls it when the job completes.
     */
    public static void onCompletion(Object job, boolean onCancelling, Object handler) {
    }
}
