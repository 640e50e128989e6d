/*
 * Compose stand-in: the painter transform of AsyncImage (Coil); the stand-in draws no image.
 */
package unnamed;

public class ImageTransform {
}
