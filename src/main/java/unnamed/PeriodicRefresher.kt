package unnamed

class PeriodicRefresher(
    val owner: InputScope,
    val scope: GestureHandler,
    completion: Cancellable<*>?,
    val label: Int
) : SuspendBlock(2, completion), BinaryFunction<ServiceHolder, Cancellable<*>, Any?> {
    // Resume point of this coroutine: 0 before the call, 1 after it.
    var state: Int = 0

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
            return Unit
        }
        ResultChecks.throwOnFailure(o)
        state = 1
        val result = when (label) {
            0 -> {
                Scopes.runScope(
                    GestureScopeTask(
                        owner,
                        scope,
                        null
                    ),
                    this
                )
            }
            1 -> {
                CoroutineBuilders.runOnInput(
                    owner,
                    HandlerTask(
                        scope,
                        null,
                        1
                    ),
                    this
                )
            }
            else -> {
                val t = HandlerCallback(scope, 0)
                val lastRefreshEpochMs = HandlerAction(scope, 0)
                val currentTabKey = HandlerAction(scope, 1)
                val permissions = TaggedHandler(6, scope)
                val platformClient = WrappedCallback(6, t)
                val dns = WrappedAction(12, lastRefreshEpochMs)
                val wACManager = TaggedLambda(13)
                CoroutineBuilders.runOnInput(
                    owner,
                    GestureDetectTask(
                        wACManager,
                        PointerTracker(),
                        null,
                        platformClient,
                        permissions,
                        currentTabKey,
                        dns,
                        null
                    ),
                    this
                )
            }
        }
        if (result === suspended) return suspended
        return Unit
    }

    override fun create(p1: Cancellable<*>, p2: Any?): Cancellable<Unit> {
        return when (label) {
            0 -> PeriodicRefresher(owner, scope, p1, 0)
            1 -> PeriodicRefresher(owner, scope, p1, 1)
            else -> PeriodicRefresher(owner, scope, p1, 2)
        }
    }

    final override fun invoke(p1: ServiceHolder, p2: Cancellable<*>): Any? {
        return (create(p2, p1) as PeriodicRefresher).invokeSuspend(Unit)
    }
}
