/*
 * Compose stand-in: the Material text composable (Text in Material 3): a "Text" node with the text.
 */
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept, whereas Material's Text also applies colour, size
        // and style.
        UiNode node = composer.emitNode("Text");
        node.setModifier(modifier);
        node.text = text;
        composer.end(true);
    }
}
