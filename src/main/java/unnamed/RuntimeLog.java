package unnamed;

/**
 * Failed checks, as Kotlin's require / check / error raise them.
 */
public final class RuntimeLog {
    private RuntimeLog() {
    }

    /** A runtime event worth noting, written to the log. */
    public static void report(String event) {
        // This logs at warning level under the tag RuntimeLog, the same as warn.
        android.util.Log.w("RuntimeLog", event);
    }

    /** A warning written to the log. */
    public static void warn(String message) {
        android.util.Log.w("RuntimeLog", message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A value that could not be used: the message followed by the value and a closing quote. */
    public static void illegalValue(Object value, String message) {
        // The message should end with an opening quote. For example, value x with message `Unknown
        // kind "` gives `Unknown kind "x"`.
        throw new IllegalArgumentException(message + value + '"');
    }

    /** A branch the code never expects to reach. */
    public static void fail() {
        // Throws with no message, unlike fail(String), which throws IllegalArgumentException.
        throw new IllegalStateException();
    }

    /** A `when` over the payment channels that matched no branch. */
    public static void logUnexpectedChannel() {
        // Nothing is written to the log; this always throws NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A `when` over a sealed type that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void protocolError(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed require: an illegal argument with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): an illegal state. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** An I/O failure the caller cannot declare (okio's atomicMove): thrown as IOException. */
    public static void throwIOException(String message) {
        // The checked IOException leaves unwrapped. T is inferred as unchecked, so no throws
        // clause is needed.
        RuntimeLog.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    /**
     * Erasure makes the cast to T do nothing at run time, so the exact Throwable passed in
     * propagates.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
