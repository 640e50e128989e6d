package unnamed

/**
 * Suspend lambda over a page scroll state: kind 0 scrolls to the previous page, kind 1 to the
 * next page, any other kind runs a scroll with default priority.
 */
class IndexedSuspendLambda(
    @JvmField val state: PageScrollState,
    completion: ContinuationBase?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        val scopeHandle = scope as ScopeHandle
        val completion = continuation as ContinuationBase
        return when (kind) {
            // Each invoke builds a fresh instance, so every call starts at label 0 with its own
            // state.
            0 -> (create(completion, scopeHandle) as IndexedSuspendLambda).invokeSuspend(unit)
            1 -> (create(completion, scopeHandle) as IndexedSuspendLambda).invokeSuspend(unit)
            else -> (create(completion, scopeHandle) as IndexedSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val state = this.state
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                val label = this.label
                // Label 0 means a first run and 1 means resumption after the scroll suspended; any
                // other label is rejected.
                if (label != 0) {
                    if (label != 1) {
                        RuntimeLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The label is set before the suspending call so that a resume takes the
                    // completion path instead of starting another scroll.
                    this.label = 1
                    val defaultSpec = SpringDefaults.spec
                    // On the first page there is nothing to go back to, so it finishes at once
                    // without scrolling.
                    val outcome = if (state.currentPage() - 1 < 0) {
                        unit
                    } else {
                        val scrolled = PagerScrolling.animateScrollToPage(state, state.currentPage() - 1, this)
                        if (scrolled !== suspended) unit else scrolled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        RuntimeLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    val defaultSpec = SpringDefaults.spec
                    // On the last page it finishes without scrolling; with zero pages this branch
                    // also applies.
                    val outcome = if (state.currentPage() + 1 >= state.pageCount()) {
                        unit
                    } else {
                        val scrolled = PagerScrolling.animateScrollToPage(state, state.currentPage() + 1, this)
                        if (scrolled !== suspended) unit else scrolled
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        RuntimeLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    val block = ScrollBlock(2, null, 1)
                    val scrolled = PagerScrolling.scroll(state, ScrollPriority.Default, block, this)
                    // Only a suspended scroll leaves the lambda pending; any other result
                    // completes with Unit.
                    if ((if (scrolled !== suspended) unit else scrolled) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

    override fun create(completion: ContinuationBase, value: Any?): ContinuationBase {
        val kind = this.kind
        val state = this.state
        return when (kind) {
            0 -> IndexedSuspendLambda(state, completion, 0)
            1 -> IndexedSuspendLambda(state, completion, 1)
            else -> IndexedSuspendLambda(state, completion, 2)
        }
    }
}
