package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * AndroidX's root window insets of a view (ViewCompat.getRootWindowInsets).
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        // Null while the view is not attached, so callers must check.
        return ViewCompat.getRootWindowInsets(view);
    }
}
