/*
 * Compose stand-in: a set of graphics layers (MutableScatterSet in Compose).
 */
package unnamed;

import java.util.HashSet;

public class DependencySet {
    private final HashSet<Object> items = new HashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
