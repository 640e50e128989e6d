/*
 * Compose stand-in: a Box with no content (Box(modifier) in Compose): a "Box" node with the
 * modifier.
 */
package unnamed;

public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Modifier modifier, ComposerImpl composer, int changed) {
        composer.emitNode("Box").setModifier(modifier);
        composer.end(true);
    }
}
