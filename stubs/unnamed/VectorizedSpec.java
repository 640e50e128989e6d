/*
 * Compose stand-in: a vectorized animation spec (VectorizedAnimationSpec in Compose animation).
 */
package unnamed;

public interface VectorizedSpec {
    boolean isEnabled();

    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getValueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector interpolateVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector getInterpolation(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
