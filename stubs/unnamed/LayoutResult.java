/*
 * Plainest form of a library internal (Compose foundation's TextLayoutResultProxy) that only
 * library code uses.
 */
package unnamed;

public class LayoutResult {
    public boolean isPositionOnText(long position) {
        return false;
    }

    public int getOffsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
