package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/**
 * Kotlin's collection toArray helpers (kotlin.jvm.internal.CollectionToArray) under another name.
 */
public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
