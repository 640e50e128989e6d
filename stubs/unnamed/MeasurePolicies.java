/*
 * Compose stand-in: the default measure policy (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class MeasurePolicies {
    public static final LayoutPolicy defaultPolicy = new LayoutPolicy();

    private MeasurePolicies() {
    }
}
