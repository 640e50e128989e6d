/*
 * Collects flow values with behaviour chosen by label, where the four untyped slots mean different
 * things per label. Label 0 restarts a child coroutine for every value, 1 starts or stops an
 * effect, 2 keeps interaction counters and updates indication state, and any other label saves an
 * image or first asks for storage permission. Each branch casts the slots and the value to the
 * types it needs, so a collector built with the wrong slot types fails with a ClassCastException
 * inside emit.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.util.concurrent.atomic.AtomicReference
import androidx.activity.result.ActivityResultLauncher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopeWorker(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val label: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (label) {
            0 -> {
                // Cancels the previous child before collecting the new value in a fresh one.
                val jobRef = first as Ref.ObjectRef<Any?>
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(ChildCancellation("Child of the scoped flow was cancelled", 0))
                    // Joining waits for the old child to finish, so the old and new child do not
                    // collect at the same time.
                    job.join()
                }
                // The new job is written back into the shared ref so the next emitted value can
                // cancel it.
                jobRef.element = CoroutineBuilders.launchCoroutine(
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
                val spec = third as EffectSpec
                val node = first as EffectNode
                // The effect is stopped both when the value is false and when the node is no
                // longer active.
                if (enabled && node.isActive()) {
                    NodeUtils.startEffect(second as EffectHost, node, spec.resolve(), fourth as EffectParams, spec.key)
                } else {
                    NodeUtils.stopEffect(node)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val hoverCount = third as IntHolder
                val focusCount = second as IntHolder
                val pressCount = first as IntHolder
                // Counters are used rather than booleans so overlapping events combine: two
                // PressStart followed by one PressRelease leave the count at 1, and pressed stays
                // true. Release and cancel both decrement; other interaction types leave every
                // count unchanged.
                if (interaction is PressStart) {
                    pressCount.value++
                } else if (interaction is PressRelease) {
                    pressCount.value--
                } else if (interaction is PressCancel) {
                    pressCount.value--
                } else if (interaction is FocusGain) {
                    focusCount.value++
                } else if (interaction is FocusLoss) {
                    focusCount.value--
                } else if (interaction is HoverEnter) {
                    hoverCount.value++
                } else if (interaction is HoverExit) {
                    hoverCount.value--
                }
                val pressed = pressCount.value > 0
                val focused = focusCount.value > 0
                val hovered = hoverCount.value > 0
                val state = fourth as IndicationState
                // Only fields whose value differs are written, and drawing is invalidated at most
                // once per event, not once per field.
                var changed = false
                if (state.pressed != pressed) {
                    state.pressed = pressed
                    changed = true
                }
                if (state.focused != focused) {
                    state.focused = focused
                    changed = true
                }
                if (state.hovered != hovered) {
                    state.hovered = hovered
                    changed = true
                }
                if (changed) NodeUtils.invalidateDraw(state)
            }
            else -> {
                val request = value as SaveImageRequest
                val context = first as Context
                // On Android 10 and later, or when the permission check returns 0 (granted), the
                // image is handled at once; otherwise the request is stored in the atomic
                // reference, replacing any earlier one, and the permission prompt is launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ViewUtils.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    ResourceStrings.handle(fourth as ShellViewModel, context, request)
                } else {
                    (second as AtomicReference<SaveImageRequest>).set(request)
                    (third as ActivityResultLauncher<Any?>).launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        }
    }
}
