/*
 * Plainest form of a library internal (Compose foundation's TextFieldValue, as the selection code
 * types it) that only library code uses.
 */
package unnamed;

public class EditorValue extends TextValue {
    public EditorValue(StyledText annotatedText, long selection) {
        super(annotatedText, selection);
    }

    public static EditorValue copyWith(EditorValue value, StyledText annotatedText, long selection, int defaults) {
        // Ignores annotatedText and keeps the old text, unlike Compose's copy.
        return new EditorValue(value.annotatedText, selection);
    }
}
