/*
 * Compose stand-in: Icon as an "Icon" node whose text is its content description.
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(VectorImage image, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed, int defaults) {
        UiNode node = composer.emitNode("Icon");
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
