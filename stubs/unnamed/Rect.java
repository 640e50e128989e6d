/*
 * Compose stand-in: a rectangle of floats (Rect in Compose geometry).
 */
package unnamed;

public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The bottom-left corner, packed: x in the high 32 bits, y in the low 32. */
    public long bottomLeft() {
        return PackedSizes.pack(left, bottom);
    }
}
