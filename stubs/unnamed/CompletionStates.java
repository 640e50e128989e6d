/*
 * Stand-in for a kotlinx-coroutines internal (the completion states of JobSupport). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public final class CompletionStates {
    public static final Object waitingChildren = new Object();

    private CompletionStates() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
