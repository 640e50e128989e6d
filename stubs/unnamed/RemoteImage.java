/*
 * Compose stand-in: an image loaded from a URL (Coil's AsyncImage): an "Image" node whose text is the
 * content description; nothing is loaded.
 */
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String contentDescription, Modifier modifier, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Image");
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
