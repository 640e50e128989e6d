/*
 * Compose stand-in: Surface (material3): a "Surface" node with the modifier, holding its content.
 */
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Shape, colours and elevations are ignored here, though Material's Surface draws them.
        UiNode node = c.emitNode("Surface");
        node.setModifier(modifier);
        ComposableLambdas.invokeContent(content, composer, (changed >> 21) & 14);
        c.end(true);
    }
}
