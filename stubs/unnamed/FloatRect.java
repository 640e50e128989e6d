/*
 * Compose stand-in: a rectangle in floats (Rect in Compose).
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, packed: x in the high 32 bits, y in the low 32. */
    public long topLeft() {
        return PackedSizes.pack(left, top);
    }

    /** The bottom-left corner, packed the same way. */
    public long bottomLeft() {
        return PackedSizes.pack(left, bottom);
    }
}
