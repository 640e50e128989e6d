/*
 * Compose stand-in: helpers under a shared name that ContextOps reads: packed layout constraints
 * (Constraints in Compose; nothing is measured, so they are all zero), a new paint, and Kotlin's
 * roundToInt.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class IconCache {
    protected IconCache() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Always 0 here; Compose packs the four bounds into the value.
        return 0L;
    }

    public static PaintHolder newPaint() {
        return new PaintHolder();
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's copyOfRange bounds check (toIndex within size). */
    public static void checkRange(int toIndex, int size) {
        kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }

    /** The cached AutoMirrored.Filled.KeyboardArrowRight icon. */
    public static VectorIcon arrowRight;

    /** A material3 surface composable (Compose internals) that nothing reaches. */
    public static void render(ModifierBase modifier, Function0 onClick, boolean enabled, Shape shape, LayoutOptions options, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
    }

    /** A material3 dialog composable (Compose internals) that nothing reaches. */
    public static void showDialog(Function0 onDismiss, Object modifier, boolean flag, Object shape, Object colors, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
    }
}
