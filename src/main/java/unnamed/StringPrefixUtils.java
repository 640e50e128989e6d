/*
 * Thin static wrappers over Kotlin's string tests and number parsing for Java callers; each method
 * makes one call and returns its result unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's prefix and suffix tests under the names the code calls them by.
 */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /**
     * Radix comes first and text second, the reverse of toIntOrNull's order; a malformed or
     * out-of-range number gives null rather than an exception, e.g. radix 16 with "1g".
     */
    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /**
     * Same argument order; null when the text overflows a long or is malformed.
     */
    public static Long parseLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    public static Long toLongOrNull(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }

    /**
     * Despite its name, case is ignored only when ignoreCase is true.
     */
    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /**
     * Kotlin's equals treats two null strings as equal.
     */
    public static boolean equalsIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean equalsString(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static Integer toIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
