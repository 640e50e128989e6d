/*
 * Stand-in for Kotlin's error helpers (check / require / when failures). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.io.IOException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unmatchedBranch() {
        throw new IllegalStateException("no when branch matched");
    }

    public static void stateFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void argumentFailure(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ioFailure(String message) {
        sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
