package unnamed;

import android.view.ViewGroup;

/**
 * Layout parameters of the activity's content view.
 */
public final class LayoutConfig {
    /**
     * -2 is WRAP_CONTENT in both directions; this one instance is shared by every user.
     */
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    private LayoutConfig() {
    }
}
