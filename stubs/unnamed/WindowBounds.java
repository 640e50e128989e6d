/*
 * Stand-in for androidx.window's WindowMetrics (bounds and density). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.graphics.Rect;

public class WindowBounds {
    public final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowBounds(BoundsRect bounds, float density) {
        this(bounds.rect, density);
    }
}
