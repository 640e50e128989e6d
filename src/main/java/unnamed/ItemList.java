/*
 * Wraps a mutable raw ArrayList of items and reports whether it is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
