package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under the names the code calls them by.
 */
public final class Joiner {
    private Joiner() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The index comes first; any index out of range, negative included, gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
