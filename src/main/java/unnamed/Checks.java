package unnamed;

/**
 * Kotlin's error / check failures under the names the code calls them by.
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
