package unnamed;

/**
 * Kotlin's buildList { } as the compiler expands it (createListBuilder, build), under another name.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static GrowableList create() {
        return new GrowableList();
    }

    public static GrowableList build(GrowableList list) {
        // Returns the same list, not a read-only copy.
        return list;
    }
}
