package unnamed;

/**
 * Kotlin's require() failure under the name the code calls it by.
 */
public final class InlineErrors {
    private InlineErrors() {
    }

    public static void illegalArgument(String message) {
        // Always throws, so callers can treat the call as not returning.
        throw new IllegalArgumentException(message);
    }
}
