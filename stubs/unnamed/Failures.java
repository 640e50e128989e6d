/*
 * Stand-in for Kotlin's require/check failures. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
