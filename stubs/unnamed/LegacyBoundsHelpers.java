/*
 * Stand-in for androidx.window's BoundsHelper before API 30. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public final class LegacyBoundsHelpers {
    public static final BoundsHelperR api29 = new Legacy();
    public static final BoundsHelperR api28 = api29;
    public static final BoundsHelperR base = api29;

    private LegacyBoundsHelpers() {
    }

    static final class Legacy extends BoundsHelperR {
        @Override
        public Rect currentWindowBounds(Activity activity) {
            Rect rect = new Rect();
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            return rect;
        }
    }
}
