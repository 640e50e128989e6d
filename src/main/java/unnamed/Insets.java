/*
 * Keeps the window's four safe-area inset sizes in pixels, fixed once built.
 */
package unnamed;

/**
 * The window's safe-area insets in pixels.
 */
public final class Insets {
    public final int top;
    public final int bottom;
    public final int left;
    public final int right;

    /**
     * Arguments run top, bottom, left, right, unlike InsetsFactory.create's left-first order.
     */
    public Insets(int top, int bottom, int left, int right) {
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = right;
    }
}
