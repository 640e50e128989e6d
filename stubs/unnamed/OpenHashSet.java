/*
 * Compose stand-in: an open-addressing hash set (MutableScatterSet in androidx.collection), with
 * the fields the code reads. The stand-in keeps its elements in a LinkedHashSet; its
 * keys / control arrays stay empty, so walks over them visit nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public class OpenHashSet {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    public Object[] keys = new Object[0];
    public long[] control = new long[1];
    public int size;

    public boolean add(Object element) {
        boolean added = elements.add(element);
        size = elements.size();
        return added;
    }

    public void addInternal(Object element) {
        add(element);
    }

    public boolean remove(Object element) {
        boolean removed = elements.remove(element);
        size = elements.size();
        return removed;
    }

    public void removeInternal(Object element) {
        remove(element);
    }

    /** Removes the element in slot index: the stand-in has no slots. */
    public void removeAt(int index) {
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public void clear() {
        elements.clear();
        size = 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenHashSet && elements.equals(((OpenHashSet) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
