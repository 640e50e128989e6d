/*
 * Compose stand-in: a card (Card in Compose): a container that shows its content.
 */
package unnamed;

public final class CardViews {
    private CardViews() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        composer.emitNode("Layout").setModifier(modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
