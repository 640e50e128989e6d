/*
 * Compose stand-in: Box's measure policy (maybeCachedBoxMeasurePolicy in Compose).
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Ignores both arguments, unlike Compose's alignment-specific policy.
     */
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static MeasureRules measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasureRules();
    }
}
