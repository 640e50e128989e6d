/*
 * Compose stand-in: the Icon composable (Icon in Material 3) for a VectorIcon: an "Icon" node with
 * the modifier and the content description.
 */
package unnamed;

public final class IconElement {
    private IconElement() {
    }

    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        UiNode node = composer.emitNode("Icon");
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
