package unnamed;

import android.graphics.Insets;

/**
 * Makes platform insets (AndroidX core's Insets.of helper).
 */
public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static Insets create(int left, int top, int right, int bottom) {
        // Platform Insets exist from API 29 on; order is left, top, right, bottom.
        return Insets.of(left, top, right, bottom);
    }
}
