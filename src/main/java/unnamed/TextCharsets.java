package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/**
 * Kotlin's Charsets.UTF_8 under the name the code reads it by.
 */
public final class TextCharsets {
    /**
     * This is read once when the class loads and is the same object as kotlin.text.Charsets.UTF_8.
     */
    public static final Charset utf8 = Charsets.UTF_8;

    private TextCharsets() {
    }
}
