/*
 * Stand-in for a kotlinx-coroutines internal (TimeoutCancellationException). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public class TimeoutSignal extends RuntimeException {
    public final Object coroutine;

    public TimeoutSignal(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
