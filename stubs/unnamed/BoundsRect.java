/*
 * Stand-in for androidx.window's Bounds. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.graphics.Rect;

public class BoundsRect {
    public final Rect rect;

    public BoundsRect(Rect rect) {
        this.rect = rect;
    }
}
