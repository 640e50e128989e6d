/*
 * Compose stand-in: AsyncImage (Coil) and lazy layout semantics. An image is an "Image" node
 * whose text is its content description.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void asyncImage(ImageRequestState request, String contentDescription, UiModifier modifier, ImageTransform transform,
            BoxAlignment alignment, ComposeValue contentScale, ComposerScope composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // Nothing is loaded, unlike Coil's AsyncImage, which fetches and draws the request.
        UiNode node = c.emitNode("Image");
        node.text = contentDescription;
        node.setModifier(modifier);
        c.end(true);
    }

    public static UiModifier lazyLayoutSemantics(UiModifier modifier, StatePropertyReference itemProvider, SemanticState state,
            LayoutOrientation orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
