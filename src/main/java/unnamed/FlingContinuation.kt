package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspending gesture callback; starts the press block when the owner is enabled and has an interaction hub. */
class FlingContinuation(
    @JvmField val ownerRef: FlingOwner,
    completion: Cancellable?
) : CoroutineLambda(3, completion), TriFunction {
    @JvmField
    var duration: Long = 0
    @JvmField
    var label: Int = 0
    @JvmField
    var owner: GestureScope? = null

    /**
     * Each call builds a fresh continuation holding this call's scope and packed offset, then
     * starts it immediately.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as GestureScope?
        val packed = (p2 as PackedOffset).packedValue
        val completion = p3 as Cancellable?
        val cont = FlingContinuation(ownerRef, completion)
        cont.owner = scope
        cont.duration = packed
        return cont.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val scope = owner
                val packed = duration
                // When the owner is disabled the gesture finishes at once without running the
                // press block.
                if (ownerRef.enabled) {
                    // Label is set before the call, so a later resume enters the second branch.
                    label = 1
                    val hub = ownerRef.interactionHub
                    // A missing hub, or a block that completes without suspending, both count as
                    // finished right away.
                    if (hub == null || ScopeBuilders.runInScope(
                            PressHandlerBlock(scope, packed, hub, ownerRef, null),
                            this
                        ) !== COROUTINE_SUSPENDED
                    ) {
                        return done
                    }
                    return COROUTINE_SUSPENDED
                }
                return done
            }

            1 -> {
                // On resume, any failure from the press block is rethrown here.
                ResultChecks.throwOnFailure(result)
                return done
            }

            else -> {
                // Any other label means the state machine was resumed before being started.
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
