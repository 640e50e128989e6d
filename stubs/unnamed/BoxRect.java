/*
 * Compose stand-in: a rectangle (Rect in Compose ui-geometry). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class BoxRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
