/*
 * Compose stand-in: the exception that carries a composition trace (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class CompositionTraceException extends RuntimeException {
    public final TraceSnapshot snapshot;

    public CompositionTraceException(TraceSnapshot snapshot) {
        super("Composition stack when thrown");
        this.snapshot = snapshot;
    }
}
