/*
 * A singleton that gives a window's visible content height: display height minus the visible
 * frame's top, minus any part of the frame bottom that reaches past the display height.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowHeightHelper {
    public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

    public final int getVisibleContentHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int startY = rect.top;
        int bottom = rect.bottom;
        // With height 2400 and top 80, a bottom of 2400 gives 2320, and a bottom of 2500 gives
        // 2400 - (80 + 100) = 2220.
        return height - (startY + (bottom > height ? bottom - height : 0));
    }
}
