/*
 * Compose stand-in: a layout of content (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** A "Layout" node holding the content. */
    public static void contentLayout(UiModifier modifier, Object content, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Layout");
        node.setModifier(modifier);
        ComposableLambdas.invokeContent(content, composer, 0);
        composer.end(true);
    }
}
