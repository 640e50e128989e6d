/*
 * Static wrappers over Kotlin text functions for Java callers, several of them duplicates under
 * other names, such as trim and trimText.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text functions under the names the code calls them by.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The result is a CharSequence, so callers needing a String must call toString.
     */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Count comes before text; drops the first count characters and gives an empty string when
     * count exceeds the length, e.g. drop(3, "abcd") gives "d"; a negative count throws.
     */
    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default: the defaults mask is that of startIndex and ignoreCase, whose values are passed. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        // Matching is always case-sensitive; the result is -1 when c does not occur from
        // startIndex on.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String substringBefore(String text, char delimiter) {
        // Text without the delimiter comes back whole, e.g. "a.b" with '.' gives "a" but "ab"
        // gives "ab".
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isBlank, null counts as empty and whitespace does not.
        return text == null || text.length() == 0;
    }

    public static String removePrefix(String text, String prefix) {
        // Text that does not start with the prefix is returned unchanged.
        return StringsKt.removePrefix(text, (CharSequence) prefix);
    }

    public static CharSequence trimText(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isNotBlankText(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String trimEnd(String text, char c) {
        // Strips only trailing copies of c, e.g. trimEnd("a//", '/') gives "a".
        return StringsKt.trimEnd(text, new char[]{c});
    }
}
