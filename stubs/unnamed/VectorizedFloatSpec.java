/*
 * Compose stand-in: a vectorized spec over float specs (VectorizedFloatAnimationSpec in Compose
 * animation). Nothing animates in the stand-in: values stay at the target, durations are zero.
 */
package unnamed;

public class VectorizedFloatSpec implements VectorizedSpec {
    public final Object anims;

    public VectorizedFloatSpec(Object anims) {
        this.anims = anims;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return 0L;
    }

    @Override
    public AnimVector getValueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return targetValue;
    }

    @Override
    public AnimVector interpolateVector(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimVector getInterpolation(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }
}
