/*
 * Stand-in for a kotlinx-coroutines internal (CompletedExceptionally, a failed completion). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public class FailedResult {
    public final Throwable cause;
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    public FailedResult(Throwable cause) {
        this(cause, false);
    }
}
