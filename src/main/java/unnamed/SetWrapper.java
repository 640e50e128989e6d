/*
 * Exposes an OpenHashSet as a standard mutable java.util.Set. target and backing are set to the
 * same instance, so reads through target and writes through backing see the same elements, and the
 * wrapper holds no state of its own. Bulk changes report true only when the element count changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class SetWrapper implements KMutableSet, Set, KMappedMarker {

    public final OpenHashSet target;
    public final OpenHashSet backing;

    public SetWrapper(OpenHashSet target) {
        this.target = target;
        this.backing = target;
    }

    @Override
    public final boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Throws NullPointerException on a null collection; the same check opens every bulk method
        // here.
        collection.getClass();
        Collection collection0 = (Collection) collection;
        OpenHashSet backing = this.backing;
        int before = backing.size;
        Iterator iterator = ((Iterable) collection0).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            backing.addInternal(element);
        }
        // Adding only elements already present leaves size unchanged and returns false.
        return before != backing.size;
    }

    @Override
    public final void clear() {
        backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return target.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        // An empty collection is contained trivially, so the result is true.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!target.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any Set holding the same elements, as the Set contract asks.
        return other instanceof Set && size() == ((Set) other).size() && containsAll((Set) other);
    }

    @Override
    public final int hashCode() {
        return target.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return target.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to SetIterator, which receives this wrapper.
        return new SetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return backing.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        OpenHashSet backing = this.backing;
        int before = backing.size;
        Iterator iterator = ((Iterable) collection).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            backing.removeInternal(element);
        }
        // Because only sizes are compared, removing absent elements returns false.
        return before != backing.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        OpenHashSet backing = this.backing;
        Object[] elements = backing.keys;
        int before = backing.size;
        long[] chunks = backing.control;
        // control packs eight one-byte slot markers into each long, and the scan runs over words 0
        // through length - 2, so the final word is never read and a control array shorter than 2
        // scans nothing.
        int i = chunks.length - 2;
        if (i >= 0) {
            int j = 0;
            while (true) {
                long current = chunks[j];
                // Scan each group of eight control bytes; a byte below 0x80 marks an occupied slot.
                long aggregate = ~current << 7 & current & 0x8080808080808080L;
                // A group where every byte has its high bit set and its low bit clear holds no
                // element and is skipped whole.
                if (aggregate != 0x8080808080808080L) {
                    // shift is 8 for each word before the last scanned one and 7 for that last
                    // word, so its top byte is ignored; with length 4, words 0 and 1 check 8 slots
                    // and word 2 checks 7.
                    int shift = 8 - (~(j - i) >>> 31);
                    for (int k = 0; k < shift; k++) {
                        long mask = current & 255;
                        if (mask < 128) {
                            // The slot index is word * 8 + byte position, and an element absent
                            // from collection is removed in place.
                            int index = (j << 3) + k;
                            if (!CollectionHelpers.containsElement((Iterable) collection, elements[index])) {
                                backing.removeAt(index);
                            }
                        }
                        current >>= 8;
                    }
                    // A short count means the last word was just scanned, so the loop ends.
                    if (shift != 8) {
                        break;
                    }
                }
                if (j == i) {
                    break;
                }
                j++;
            }
        }
        return before != backing.size;
    }

    @Override
    public final int size() {
        return target.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return target.toString();
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
