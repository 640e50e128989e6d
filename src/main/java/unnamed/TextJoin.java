package unnamed;

/**
 * Kotlin's string templates as the compiler joins them, under the name the code calls them by.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        // A null part appears as "null" in the result.
        return first + second + third;
    }

    /** Kotlin's joinToString with the defaults (bits of mask) for the arguments not given. */
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // Mask bits 1, 2, 4 and 32 default the separator, prefix, postfix and transform. A limit
        // of -1 means no truncation. For example, [1, 2] with mask 1 gives "1, 2".
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
