package unnamed;

import java.util.LinkedHashSet;

/**
 * Entries without duplicates, in the order added (androidx ArraySet).
 */
public final class UniqueList extends LinkedHashSet<Object> {
    public UniqueList(int capacity) {
        // A negative capacity is clamped to 0, which LinkedHashSet would otherwise reject.
        super(Math.max(capacity, 0));
    }
}
