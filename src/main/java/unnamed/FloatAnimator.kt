package unnamed

class FloatAnimator(val owner: FlingOwner, val spec: DecaySpec, val interpolator: AnimationCurve) : FlingHandler {
    val dispatcher = TimerSupport.smallCounter

    override fun equals(other: Any?): Boolean = other is FloatAnimator && other.interpolator == interpolator && ContextOps.isEqual(other.spec, spec) && other.owner === owner

    override fun hashCode(): Int = ((interpolator.hashCode() * 31) + spec.hashCode()) * 31 + owner.hashCode()

    override suspend fun fling(scope: FlingScope, f: Float): Any? = computeFloat(scope, f, ComposeUtils.illuminantD50)

    /**
     * Returns zero when nothing remains after the fling; otherwise returns the state's current
     * value.
     */
    suspend fun computeFloat(scope: OffsetScope, f: Float, onValue: FloatCallback): Float {
        val result: FlingResult = animateValue(scope, f, onValue)
        val floatValue: Float = result.remaining.toFloat()
        var f2: Float = 0.0f
        if (floatValue != 0.0f) {
            f2 = (result.state.currentValue() as Number).toFloat()
        }
        return f2
    }

    suspend fun animateValue(scope: OffsetScope, f: Float, onValue: FloatCallback): FlingResult {
        // The fling runs on the dispatcher; the callback is reset to zero only after it finishes.
        val withContextSafely = ComposeUtils.withContextSafely(dispatcher, FlingTask(this, f, onValue, scope, null))
        onValue.invoke(0.0f)
        return withContextSafely as FlingResult
    }

    companion object {
        /**
         * With a zero offset or zero velocity there is nothing to animate, so a fixed state is
         * returned at once.
         */
        suspend fun animateScale(animator: FloatAnimator, scope: OffsetScope, f: Float, f1: Float, callback: ProgressCallback): Any? {
           if (java.lang.Math.abs(f) == 0.0f || java.lang.Math.abs(f1) == 0.0f) {
                return AnimationStates.create(f, f1, 28);
            }
            var togetherAll = animator.spec;
            // This is the distance a decay starting at velocity f1 would travel from zero.
            val target: FloatVector = DecayCalculator(togetherAll.decay).targetValue(FloatVector(0.0f), FloatVector(f1)) as FloatVector
            // If that decay distance reaches the offset, decay is used; otherwise the curve is
            // used to cover the rest.
            return if (java.lang.Math.abs(target.value) >= java.lang.Math.abs(f)) (DecayApproach(9, togetherAll).approach(scope, f, f1, callback) as FlingResult).state else (CurveApproach(10, animator.interpolator).approach(scope, f, f1, callback) as FlingResult).state;
        }
    }
}
