package unnamed;

/**
 * Kotlin's error / check failures under the names the code calls them by.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Always throws, so code after a call never runs; this is Kotlin's error().
     */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
