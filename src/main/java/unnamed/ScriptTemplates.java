package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent under the name the code calls it by. */
public final class ScriptTemplates {
    private ScriptTemplates() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
