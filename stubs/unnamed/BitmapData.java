/*
 * Compose stand-in: an ImageBitmap. Only decompiled library internals use it: fields and trivial bodies.
 */
package unnamed;

public class BitmapData {
}
