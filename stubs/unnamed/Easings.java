/*
 * Compose stand-in: the standard easing (Compose animation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class Easings {
    public static final EasingCurve standard = new EasingCurve() {
    };

    private Easings() {
    }
}
