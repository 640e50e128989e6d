package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin list builders under the names the code calls them by.
 */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** buildList's list: filled, then built. */
    public static <E> BuildableList<E> create() {
        return new BuildableList<>();
    }

    public static <E> BuildableList<E> build(BuildableList<E> list) {
        // Returns the same list, so adds after build still show.
        return list;
    }
}
