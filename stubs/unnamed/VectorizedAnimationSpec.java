/*
 * Compose stand-in: a vectorized animation spec (VectorizedAnimationSpec in Compose animation).
 */
package unnamed;

public interface VectorizedAnimationSpec {
    long getDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    boolean isFinished();

    AnimationVector evaluate(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocity(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
