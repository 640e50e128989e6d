/*
 * Compose stand-in: the clickable Card as a "Card" node whose click is the card's onClick; the content is
 * composed inside. Also the rectangle shape.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Cards {
    public static final CornerShape RECTANGLE_SHAPE = new CornerShape("rectangle");

    private Cards() {
    }

    public static void card(Function0 onClick, Modifier modifier, boolean flag, Shape shape, Object colors, Object elevation,
            ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Card");
        node.setModifier(modifier);
        node.onClick = onClick;
        content.invoke(composer, 0);
        composer.end(true);
    }
}
