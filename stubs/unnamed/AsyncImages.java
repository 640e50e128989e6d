/*
 * Coil stand-in: AsyncImage as an "Image" node whose text is its content description; nothing is loaded.
 */
package unnamed;

public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(ImageRequestSpec request, String contentDescription, Modifier modifier, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Image");
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
