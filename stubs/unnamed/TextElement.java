/*
 * Compose stand-in: the Material text composable (Text in Material 3) under another name (see
 * MaterialText.text).
 */
package unnamed;

public final class TextElement {
    private TextElement() {
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
