/*
 * Implements several unrelated flow collectors in one class, with kind choosing the behaviour and
 * the three generic fields reread per kind. Kind 0 restarts a job on each value after stopping the
 * previous one. Kind 1 stores a predicate's verdict in a holder. Kind 2 drops values while a
 * predicate holds, then passes everything on. Kind 3 answers a notification-permission call. Any
 * other kind, such as the one the secondary constructor builds, emits within a given coroutine
 * context.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

// kind selects which collector behaviour this instance carries out
class NotificationPermissionRequest(
    val context: Any?,
    val flow: Any?,
    val state: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Builds kind 4, pairing the context with its thread context elements and wrapping the
     * downstream collector in an EmitBlock.
     */
    constructor(sg1: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, ThreadContexts.elementsOf(context), EmitBlock(sg1, null), 4)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val holder = context as Ref.ObjectRef<Any?>
                // Joining after cancel means the old job has finished before the new one is
                // started and stored in the holder.
                val previous = holder.element as Job?
                if (previous != null) {
                    previous.cancel(ChildCancellation())
                    previous.join()
                }
                val scope = flow as CoroutineScope
                holder.element = Coroutines.startJob(scope, null, CollectBlock(state as TwoArgFunction, value, scope, null, 1), 1)
            }
            1 -> {
                val enabled = value as Boolean
                val pair = flow as CombinedPair
                (context as MutableValue).value = if (enabled) {
                    ((state as MutableValue).value as TwoArgFunction).invoke(pair.firstValue(), pair.other.value) as Boolean
                } else {
                    // A false value gives false without calling the predicate.
                    false
                }
            }
            2 -> {
                // Once the flag is set, every later value passes without a test, so a predicate
                // x<3 over 1, 5, 2 emits 5 and 2.
                if ((context as BooleanHolder).flag) {
                    (flow as FlowCollector<Any?>).emit(value)
                    return
                }
                val matches = (state as SuspendPredicate).invoke(value)
                if (!(matches as Boolean)) {
                    (context as BooleanHolder).flag = true
                    (flow as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                val call = value as PermissionCall
                val androidContext = context as Context
                val sdk = Build.VERSION.SDK_INT
                // Below API 33 notifications need no runtime permission, so the call is answered
                // as granted directly.
                if (sdk < 33) {
                    ResultSender.send(call.target, call.callId, JSONObject().put("status", "granted"))
                } else {
                    // A result other than 0 (PERMISSION_GRANTED) means not granted. The call is
                    // parked on the view model and the system prompt is launched, and no reply is
                    // sent here.
                    if (sdk >= 33 && ContextCompat.checkSelfPermission(androidContext, "android.permission.POST_NOTIFICATIONS") != 0) {
                        val viewModel = flow as ShellViewModel
                        viewModel.pendingPermissionRequest = call
                        (state as ActivityResultLauncher<Any?>).launch("android.permission.POST_NOTIFICATIONS")
                    } else {
                        // Already granted: permission_asked is saved in private preferences before
                        // replying granted.
                        androidContext.applicationContext.getSharedPreferences("local_notifications", 0).edit()
                            .putBoolean("permission_asked", true).apply()
                        ResultSender.send(call.target, call.callId, JSONObject().put("status", "granted"))
                    }
                }
            }
            else -> ContextSwitch.emitInContext(context as CoroutineContext, value, flow, state as EmitBlock)
        }
    }
}
