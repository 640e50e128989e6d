package unnamed

class LongSumCoroutine(
	val source: FlingLogic,
	completion: Cancellable?
) : SuspendBlock(2, completion), TwoArgFunction {
	override fun invoke(value: Any?, completion: Any?): Any? {
		val block = LongSumCoroutine(source, completion as Cancellable)
		block.current = (value as PackedVector).value
		return block.invokeSuspend(Unit)
	}

	var current: Long = 0
	var sum: Long = 0
	var label = 0

	// Three resumable steps (pre-dispatch, main step, post-dispatch); label records where to resume.
	override fun invokeSuspend(result: Any?): Any? {
		var outcome = result
		val label = this.label
		val source = this.source
		// label only takes values 0 to 3; anything else means resume before invoke.
		if (label < 0 || label > 3) {
			Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		val current = this.current
		var sum = this.sum
		ResultChecks.throwOnFailure(outcome)
		// Each step stores current, sum and the next label before a call that may suspend, so a
		// resume continues at the following step.
		if (label == 0) {
			this.current = current
			this.label = 1
			outcome = source.dispatcher.preFling(current, this)
			if (outcome === CoroutineStatus.COROUTINE_SUSPENDED) return outcome
		}
		if (label <= 1) {
			// The amount left after pre-fling is the available value minus what the pre-fling
			// used.
			sum = PackedVector.subtract(current, (outcome as PackedVector).value)
			this.current = current
			this.sum = sum
			this.label = 2
			outcome = source.fling(sum, this)
			if (outcome === CoroutineStatus.COROUTINE_SUSPENDED) return outcome
		}
		if (label <= 2) {
			val remaining = sum
			sum = (outcome as PackedVector).value
			// What the fling used is the amount it received minus what it left over, e.g. 10 given
			// and 4 left means 6 used.
			val consumed = PackedVector.subtract(remaining, sum)
			this.current = current
			this.sum = sum
			this.label = 3
			outcome = source.dispatcher.postFling(consumed, sum, this)
			if (outcome === CoroutineStatus.COROUTINE_SUSPENDED) return outcome
		}
		// The total used is the available amount minus whatever post-fling still left over.
		return PackedVector(PackedVector.subtract(current, PackedVector.subtract(sum, (outcome as PackedVector).value)))
	}

	override fun create(completion: Cancellable, value: Any?): Cancellable {
		val block = LongSumCoroutine(source, completion)
		block.current = (value as PackedVector).value
		return block
	}
}
