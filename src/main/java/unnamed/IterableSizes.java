package unnamed;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10.
 */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        // Anything that is not a Collection gives 10, a size guess rather than its real count.
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
