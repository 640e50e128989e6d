package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin list functions under the names the code calls them by.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object getOrNull(int index, List<?> list) {
        // The index comes first; out of range gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List<?> list) {
        // Null for an empty list.
        return CollectionsKt.firstOrNull(list);
    }
}
