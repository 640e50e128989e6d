package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopeWorker(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val label: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Cancels the previous child before collecting the new value in a fresh one.
                val h = first as ValueRef
                val job = h.value as Job?
                if (job != null) {
                    job.cancel(ChildCancellation("Child of the scoped flow was cancelled", 0))
                    job.join()
                }
                h.value = CoroutineBuilders.launchCoroutine(
                    second as CoroutineScope,
                    null,
                    ScopedCollectTask(
                        third as Callback2,
                        fourth as FlowCollector<Any?>,
                        value,
                        null
                    ),
                    1
                )
            }
            1 -> {
                val enabled = value as Boolean
                val t = third as EffectSpec
                val v = first as EffectNode
                if (enabled && v.isActive()) {
                    NodeUtils.startEffect(second as EffectHost, v, t.resolve(), fourth as EffectParams, t.key)
                } else {
                    NodeUtils.stopEffect(v)
                }
            }
            2 -> {
                val p = value as Interaction
                val hoverCount = third as IntHolder
                val focusCount = second as IntHolder
                val pressCount = first as IntHolder
                if (p is PressStart) {
                    pressCount.value++
                } else if (p is PressRelease) {
                    pressCount.value--
                } else if (p is PressCancel) {
                    pressCount.value--
                } else if (p is FocusGain) {
                    focusCount.value++
                } else if (p is FocusLoss) {
                    focusCount.value--
                } else if (p is HoverEnter) {
                    hoverCount.value++
                } else if (p is HoverExit) {
                    hoverCount.value--
                }
                val z = pressCount.value > 0
                val z2 = focusCount.value > 0
                val z3 = hoverCount.value > 0
                val state = fourth as IndicationState
                var changed = false
                if (state.pressed != z) {
                    state.pressed = z
                    changed = true
                }
                if (state.focused != z2) {
                    state.focused = z2
                    changed = true
                }
                if (state.hovered != z3) {
                    state.hovered = z3
                    changed = true
                }
                if (changed) NodeUtils.invalidateDraw(state)
            }
            else -> {
                val dr = value as SaveImageRequest
                val c = first as Context
                if (Build.VERSION.SDK_INT >= 29 || ViewUtils.checkPermission(c, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    ResourceStrings.handle(fourth as ShellViewModel, c, dr)
                } else {
                    (second as AtomicReference<SaveImageRequest>).set(dr)
                    (third as ActivityResultLauncher<Any?>).launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        }
    }
}
