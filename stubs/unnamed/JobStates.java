/*
 * Stand-in for a kotlinx-coroutines internal: unboxState of JobSupport. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        // Returns the state as given; kotlinx-coroutines unwraps a boxed incomplete state.
        return state;
    }
}
