/*
 * Compose stand-in: text composables (Text, ClickableText in Compose) as "Text" nodes. A
 * clickable text shows each annotated range as a "Link" child whose click taps the range's
 * first character.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextViews {
    private TextViews() {
    }

    /** A line of plain text. */
    public static void text(String text, long color, TextStyleSpec style, ComposerImpl composer, int changed) {
        // Colour and style are ignored here, though Compose draws the text with them.
        composer.emitNode("Text").text = text;
        composer.end(true);
    }

    public static void clickableText(StyledText text, Modifier modifier, TextStyleSpec style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Text");
        node.setModifier(modifier);
        node.text = text.text;
        for (StyledText.Range range : text.annotations) {
            UiNode link = new UiNode("Link");
            link.text = text.text.substring(range.start, range.end);
            link.onClick = (Function0) () -> onClick.invoke(range.start);
            node.children.add(link);
        }
        composer.end(true);
    }

    /** Text with all of Material's parameters; only the text and the modifier reach the node. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        UiNode node = composer.emitNode("Text");
        node.setModifier(modifier);
        node.text = text;
        composer.end(true);
    }
}
