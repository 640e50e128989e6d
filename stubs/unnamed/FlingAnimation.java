/*
 * Compose stand-in: a fling behaviour (FlingBehavior in Compose foundation), as the  * code calls it.
 */
package unnamed;

public interface FlingAnimation {
    Object animateFling(FloatMapper scope, float initialVelocity, float value, FlingCallback onValue, DecayContinuation continuation);
}
