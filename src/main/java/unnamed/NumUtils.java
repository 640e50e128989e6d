package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin number functions under the names the code calls them by.
 */
public final class NumUtils {
    private NumUtils() {
    }

    /**
     * coerceIn throws IllegalArgumentException when min is greater than max, so callers must pass
     * the bounds in order.
     */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * The same as coerceIn; both names are kept because callers use both.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** WebViewFeature.isFeatureSupported. */
    public static boolean isFeatureSupported(String feature) {
        return WebViewFeatures.isFeatureSupported(feature);
    }

    /** WebViewFeature.isFeatureSupported, under its other name. */
    public static boolean isFeatureEnabled(String feature) {
        return WebViewFeatures.isFeatureSupported(feature);
    }
}
