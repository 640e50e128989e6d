/*
 * Compose stand-in: an entry of a composition trace (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class TraceEntry {
    public final int key;

    public TraceEntry(int key) {
        this.key = key;
    }
}
