/*
 * Thin static wrappers over Kotlin's CollectionsKt, so Java callers can use these short names.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under the names the code calls them by.
 */
public final class CollectionHelpers {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private CollectionHelpers() {
    }

    /** collectionSizeOrDefault(10). */
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** getOrNull. */
    public static <T> T getOrNull(int index, java.util.List<? extends T> list) {
        // The index comes first and the list second, the reverse of Kotlin's order; an index
        // outside the list gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull. */
    public static <T> T lastItem(java.util.List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's Iterable.contains. */
    public static boolean containsElement(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }
}
