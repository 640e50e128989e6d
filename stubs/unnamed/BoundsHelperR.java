/*
 * Stand-in for androidx.window's BoundsHelper (API 30 and up). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public class BoundsHelperR {
    public static final BoundsHelperR INSTANCE = new BoundsHelperR();

    /** The activity's window bounds. */
    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
