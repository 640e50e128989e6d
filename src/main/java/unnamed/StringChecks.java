package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's startsWith under the name the code calls it by.
 */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // Both text and prefix must be non-null. With ignoreCase false, the comparison is exact.
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
