package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin text functions under the names the code calls them by.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(String text) {
        // Whitespace is trimmed from both ends, and the result is a CharSequence, not a String.
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: the defaults mask is that of startIndex and ignoreCase, whose values are passed. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // The defaults mask is not used, and the search is always case-sensitive from startIndex.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Case is not ignored, and limit 0 means no limit, so every part is returned, empty parts
        // included.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substringBefore(String text, char delimiter) {
        // When text has no delimiter, the whole text is returned.
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
