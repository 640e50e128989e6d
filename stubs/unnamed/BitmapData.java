/*
 * Compose stand-in: an ImageBitmap. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class BitmapData {
}
