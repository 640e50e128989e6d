/*
 * Compose stand-in: a pointer event (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.List;

public class PointerEventData {
    public final List<Object> changes;

    public PointerEventData(List<Object> changes) {
        this.changes = changes;
    }
}
