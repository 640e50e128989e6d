/*
 * Compose stand-in: thread locals of the snapshot system (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class SnapshotLocals {
    public static final ThreadLocal<Object> observers = new ThreadLocal<>();
    public static final Object contextLocal = new Object();

    private SnapshotLocals() {
    }
}
