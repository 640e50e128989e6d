/*
 * Compose stand-in: composeImmediateRuntimeError (Compose runtime).
 */
package unnamed;

/**
 * Throws a plain IllegalStateException, where Compose throws ComposeRuntimeError, its own
 * IllegalStateException subclass.
 */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void composeImmediateRuntimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
