/*
 * Compose stand-in: an easing (Compose animation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface EasingCurve {
}
