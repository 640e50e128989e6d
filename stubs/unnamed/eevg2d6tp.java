/*
 * Compose stand-in: composeImmediateRuntimeError (Compose runtime) under its scrambled name.
 */
package unnamed;

public final class eevg2d6tp {
    private eevg2d6tp() {
    }

    public static void mzqpqmyp(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
