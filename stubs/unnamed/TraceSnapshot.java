/*
 * Compose stand-in: a composition trace (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.List;

public class TraceSnapshot {
    public final List<Object> entries;

    public TraceSnapshot(List<Object> entries) {
        this.entries = entries;
    }
}
