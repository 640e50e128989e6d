/*
 * Compose stand-in: the image composable (Image in Compose foundation): an "Image" node whose text is the
 * content description; and IntSize.toSize.
 */
package unnamed;

public final class ImageKit {
    private ImageKit() {
    }

    public static void image(Object painter, Modifier modifier, String contentDescription, Object contentScale, float alpha,
            ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("Image");
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return PackedSizes.pack(width, height);
    }
}
