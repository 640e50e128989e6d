package unnamed;

import kotlin.math.MathKt;

/**
 * kotlin.math's roundToLong under the name the code calls it by.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    /**
     * Halves round toward positive infinity; NaN throws IllegalArgumentException rather than
     * giving a value.
     */
    public static long roundToLong(float value) {
        return MathKt.roundToLong(value);
    }
}
