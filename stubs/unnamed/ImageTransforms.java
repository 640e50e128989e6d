/*
 * Compose stand-in: AsyncImage's default painter transform (Coil).
 */
package unnamed;

public final class ImageTransforms {
    public static final ImageTransform defaultTransform = new ImageTransform();

    private ImageTransforms() {
    }
}
