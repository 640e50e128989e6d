/*
 * Stand-in for Kotlin's removeLast. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object removeLastItem(List<?> list) {
        // An empty list gives null here, unlike Kotlin's removeLast, which throws
        // NoSuchElementException.
        return list.isEmpty() ? null : list.remove(list.size() - 1);
    }
}
