/*
 * Stand-in for a kotlinx-coroutines internal: CompletedExceptionally. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }
}
