/*
 * Compose stand-in: Box measure policies (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The measure policy for a box; the stand-in does not measure, so the alignment stands for it. */
    public static Object policyFor(Object alignment, boolean propagateMinConstraints) {
        return alignment;
    }
}
