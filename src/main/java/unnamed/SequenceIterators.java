package unnamed;

import java.util.Iterator;

/**
 * Kotlin's iterator { ... } builder: here the chunk iterator is already an iterator.
 */
public final class SequenceIterators {
    private SequenceIterators() {
    }

    /**
     * Gives back the same iterator, not a copy, so advancing either one advances both.
     */
    public static Iterator iterate(Iterator iterator) {
        return iterator;
    }
}
