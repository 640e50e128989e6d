/*
 * Compose stand-in: Spacer (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class SpacerLayout {
    private SpacerLayout() {
    }

    /** A "Spacer" node. */
    public static void render(UiModifier modifier, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Spacer");
        node.setModifier(modifier);
        composer.end(true);
    }
}
