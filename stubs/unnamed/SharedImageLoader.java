/*
 * Compose stand-in: an image loader (Coil's ImageLoader); the stand-in loads no image.
 */
package unnamed;

public class SharedImageLoader {
}
