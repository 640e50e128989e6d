/*
 * Coil stand-in: an image request (ImageRequest in Coil); it records the image source.
 */
package unnamed;

public final class ImageRequestSpec {
    public final Object data;

    public ImageRequestSpec(Object data) {
        this.data = data;
    }
}
