package unnamed;

/**
 * Failed checks, as Kotlin's require / check / error raise them.
 */
public final class RuntimeLog {
    private RuntimeLog() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that could not be used: the message followed by the value and a closing quote. */
    public static void illegalValue(Object value, String message) {
        throw new IllegalArgumentException(message + value + '"');
    }
}
