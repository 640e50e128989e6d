package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// What NativeBridgeUtils.LauncherEffect (notification permission) and MultiLauncherEffect
// (media.pickImage) run: the activity-result contracts, the launchers' callbacks and the
// effects that take the view model's requests. The `completion` arguments are the continuations
// the call sites pass (null).

/** An activity-result contract by kind: 2 picks an image (GetContent), 3 asks a permission, 5 takes a camera preview. */
@Suppress("UNCHECKED_CAST")
class ResultContract(@JvmField val kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Kind 2 and 3 have their own contracts; every other kind, 5 included, takes a camera preview.
     */
    private val delegate: ActivityResultContract<Any?, Any?> = when (kind) {
        2 -> ActivityResultContracts.GetContent()
        3 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.TakePicturePreview()
    } as ActivityResultContract<Any?, Any?>

    /**
     * All three calls go to the delegate, so RequestPermission can answer at once through
     * getSynchronousResult, with no dialog, when the permission is already held.
     */
    override fun createIntent(context: Context, input: Any?) = delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? = delegate.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?) = delegate.getSynchronousResult(context, input)
}

/** The notification permission's answer: tells the waiting call granted or denied (kind 18). */
class ViewModelCallback(
    private val viewModel: ShellViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val context: Any?,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        // With no call waiting, the answer is dropped.
        val call = viewModel.pendingPermissionRequest ?: return
        // Cleared before answering, so a repeated result cannot answer the same call twice. The
        // preference below records that the question was asked, whatever the answer, and only when
        // context is a Context.
        viewModel.pendingPermissionRequest = null
        (context as? Context)?.applicationContext?.getSharedPreferences("local_notifications", 0)?.edit()
            ?.putBoolean("permission_asked", true)?.apply()
        // Only Boolean true counts as granted; null or any other result is sent as denied.
        ResultSender.send(call.target, call.callId, JSONObject().put("status", if (granted == true) "granted" else "denied"))
    }
}

/** Takes the notification permission requests (ShellViewModel.permissionRequestFlow) while composed. */
class LauncherEffectBlock(
    private val viewModel: ShellViewModel,
    private val context: Any?,
    private val launcher: ActivityResultLauncher<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the effect runs, handing each request to
        // NotificationPermissionRequest.
        viewModel.permissionRequestFlow.collect(NotificationPermissionRequest(context, viewModel, launcher, 3))
    }
}

/** Runs LauncherEffect (kind 2) or MultiLauncherEffect (kind 3) again. */
class RecomposeBlock(private val viewModel: ShellViewModel, private val changed: Int, private val kind: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 2) {
            // The lowest changed bit is set, as for any restart, so the effect runs again.
            LauncherEffect(viewModel, composer as Composer, changed or 1)
        } else {
            MultiLauncherEffect(viewModel, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** A launcher's result for the request waiting in pending (picked image kind 0, camera preview kind 1). */
class ReferenceCallback(private val pending: AtomicReference<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        // getAndSet(null) lets a result resume the wait at most once, since resuming a
        // continuation twice throws; a late or second result finds null and is dropped.
        val waiting = pending.getAndSet(null) as CancellableContinuation<Any?>? ?: return
        waiting.resume(result)
    }
}

/** The camera permission's answer: granted opens the camera preview, denied ends the wait with nothing. */
class ForwardingCallback(
    @Suppress("UNUSED_PARAMETER") permissionPending: AtomicReference<Any?>,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") viewModel: ShellViewModel,
    @Suppress("UNUSED_PARAMETER") context: Any?,
    private val cameraPending: AtomicReference<Any?>,
    private val cameraLauncher: ActivityResultLauncher<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        // Only Boolean true counts as granted.
        if (granted == true) {
            // The camera wait stays in cameraPending, so the preview's result resumes the same
            // pick.
            cameraLauncher.launch(null)
        } else {
            // Ends the wait with null, which the pick reads as no picture.
            ReferenceCallback(cameraPending, 1).invoke(null)
        }
    }
}

/**
 * Takes media.pickImage requests (ShellViewModel.eventFlow) while composed: "camera" takes a
 * preview picture (asking the camera permission first when needed), any other source picks an
 * image; the picture goes to the page encoded as JPEG, or "cancelled". Then the next pick may start
 * (ShellViewModel.unlockInit).
 */
class MultiLauncherEffectBlock(
    private val viewModel: ShellViewModel,
    private val context: Any?,
    @Suppress("UNUSED_PARAMETER") permissionPending: AtomicReference<Any?>,
    private val permissionLauncher: ActivityResultLauncher<Any?>,
    private val cameraPending: AtomicReference<Any?>,
    private val cameraLauncher: ActivityResultLauncher<Any?>,
    private val galleryPending: AtomicReference<Any?>,
    private val galleryLauncher: ActivityResultLauncher<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Events are handled one at a time; the next one waits until this pick, user choice
        // included, is over.
        viewModel.eventFlow.collect { event ->
            val request = event as PickImageRequest
            try {
                if (request.source == "camera") {
                    // Checked once per request, before the wait starts.
                    val canUseCamera = ContextCompat.checkSelfPermission(context as Context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    // The continuation is stored before launching, so the launcher's callback
                    // finds it even when the result comes back at once.
                    val bitmap = suspendCancellableCoroutine<Any?> { continuation ->
                        cameraPending.set(continuation)
                        if (canUseCamera) {
                            cameraLauncher.launch(null)
                        } else {
                            permissionLauncher.launch(Manifest.permission.CAMERA)
                        }
                    }
                    // The bitmap is null when the permission was denied or the preview cancelled.
                    sendEncodedBitmap(request, bitmap as Bitmap?)
                } else {
                    val uri = suspendCancellableCoroutine<Any?> { continuation ->
                        galleryPending.set(continuation)
                        // Offers only content of image MIME types.
                        galleryLauncher.launch("image/*")
                    } as Uri?
                    if (uri == null) {
                        // A null uri means the user backed out without choosing.
                        sendNativeResponse(request.webView, request.callbackId, false, null, "cancelled")
                    } else {
                        // Quality and the size limit come from the page's request.
                        val result = MultiKindSingletons.ScaleBitmapFunction.encodeUriSuspend(context as Context, uri, request.quality, request.maxDimension)
                        val data = result.getOrNull()
                        if (data != null) {
                            sendNativeResponse(request.webView, request.callbackId, true, data, null)
                        } else {
                            // A failure with no message is reported as "load_failed".
                            sendNativeResponse(request.webView, request.callbackId, false, null, result.exceptionOrNull()?.message ?: "load_failed")
                        }
                    }
                }
            } finally {
                // Runs on success, on failure and on cancellation, so a failed pick does not hold
                // up the next one.
                viewModel.unlockInit()
            }
        }
    }
}
