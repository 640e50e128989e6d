/*
 * Compose stand-in: decay animation and velocity packing (Compose animation / ui). Nothing
 * animates in the stand-in.
 */
package unnamed;

public final class MotionUtils {
    private MotionUtils() {
    }

    public static long packVelocity(float x, float y) {
        return PackedSizes.pack(x, y);
    }

    /** animateDecay: the stand-in does not animate; the fling ends at once. */
    public static Object animateDecay(FloatMapper scope, float initialVelocity, float value, Object state, DecaySpec spec, FlingCallback onValue, DecayContinuation continuation) {
        return new FlingResult();
    }
}
