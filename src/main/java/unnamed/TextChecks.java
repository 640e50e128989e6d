package unnamed;

import kotlin.text.StringsKt;

/**
 * Text checks, delegating to kotlin.text.
 */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        // Empty text and whitespace-only text both count as blank.
        return StringsKt.isBlank(text);
    }
}
