package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault(10) under the name the code calls it by.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items) {
        // A Collection's real size, otherwise 10, used as a presizing hint.
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
