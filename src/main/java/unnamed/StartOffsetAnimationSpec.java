/*
 * Shifts the timing, but not the values, of a wrapped spec by a fixed offset, with equality and
 * hashing based on offset and delegate.
 */
package unnamed;

/**
 * Delays another animation spec by offset. Before offset, the start state is held, and afterwards the
 * delegate runs on shifted time.
 */
public final class StartOffsetAnimationSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long offset;

    public StartOffsetAnimationSpec(VectorizedAnimationSpec easing, long offset) {
        this.delegate = easing;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StartOffsetAnimationSpec)) {
            return false;
        }
        StartOffsetAnimationSpec offsetEasing = (StartOffsetAnimationSpec) obj;
        return offsetEasing.offset == this.offset && ContextOps.safeEquals(offsetEasing.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 times the delegate hash plus the offset hash.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override
    public final long getDuration(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        // The hold counts toward the total; for example, a delegate lasting 300 with offset 100
        // lasts 400.
        return this.delegate.getDuration(animationVector, animationVector2, animationVector3) + this.offset;
    }

    @Override
    public final boolean isFinished() {
        // Finishing is decided entirely by the delegate.
        return this.delegate.isFinished();
    }

    @Override
    public final AnimationVector evaluate(long playTime, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long offset = this.offset;
        // With offset 100, playTime 250 evaluates the delegate at 150, while playTime 50 returns
        // the first vector unchanged.
        if (playTime >= offset) {
            return this.delegate.evaluate(playTime - offset, animationVector, animationVector2, animationVector3);
        }
        return animationVector;
    }

    @Override
    public final AnimationVector getVelocity(long playTime, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        long offset = this.offset;
        if (playTime >= offset) {
            return this.delegate.getVelocity(playTime - offset, animationVector, animationVector2, animationVector3);
        }
        // During the hold, the third vector argument is returned unchanged instead of asking the
        // delegate.
        return animationVector3;
    }
}
