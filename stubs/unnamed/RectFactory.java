/*
 * Compose stand-in: Rect(offset, size) (Compose ui-geometry). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class RectFactory {
    private RectFactory() {
    }

    /** A rectangle from a packed offset and a packed size (float bits, x / width in the high word). */
    public static BoxRect fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new BoxRect(x, y, x + width, y + height);
    }
}
