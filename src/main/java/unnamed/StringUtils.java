package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin text functions under the names the code calls them by.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence normalize(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence getConfig(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
