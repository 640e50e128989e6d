/*
 * Routes each file-chooser request from a flow to one of several activity-result launchers,
 * suspends until picked URIs come back, and passes them to the request's callback. Waiting
 * continuations are shared through pendingJob. Every path that delivers a value, null included,
 * also clears the view model's reloadPending flag.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.flow.FlowCollector

class FileChooserHandler(
	val context: Context,
	val viewModel: ShellViewModel,
	val cameraUriRef: AtomicReference<Uri?>,
	val galleryUriRef: AtomicReference<Uri?>,
	val videoUriRef: AtomicReference<Uri?>,
	val pendingJob: AtomicReference<Any?>,
	val cameraLauncher: ActivityResultLauncher<Any?>,
	val galleryLauncher: ActivityResultLauncher<Any?>,
	val videoLauncher: ActivityResultLauncher<Any?>,
	val captureLauncher: ActivityResultLauncher<Any?>,
	val contentLauncher: ActivityResultLauncher<Any?>,
) : FlowCollector<FileChooserRequest> {
	override suspend fun emit(value: FileChooserRequest) {
		onShowFileChooser(value)
	}

	suspend fun onShowFileChooser(params: FileChooserRequest) {
		val reloadPending = viewModel.reloadPending
		try {
			// Without an ActivityHost no launcher can run, so the callback gets null at once.
			val activity = context as? ActivityHost
			if (activity == null) {
				params.callback.onReceiveValue(null)
				reloadPending.set(false)
				return
			}
			val result = when {
				params.isImage -> FileChooserSupport.pickImage(
					activity, params,
					cameraUriRef, galleryUriRef, videoUriRef,
					pendingJob, cameraLauncher, galleryLauncher, videoLauncher,
				)
				// The continuation is stored in pendingJob before the launch, and cancelling the
				// wait is handed to CancellationHandler.
				params.isMultiple -> UriResult(
					suspendCancellableCoroutine<Array<Uri>> { continuation ->
						pendingJob.set(continuation)
						captureLauncher.launch(params.acceptTypes)
						continuation.invokeOnCancellation(CancellationHandler(pendingJob, 3))
					},
				)
				params.isVideoCapture -> UriResult(
					if (params.captureEnabled) FileChooserSupport.awaitResult(pendingJob, videoLauncher, FileChooserSupport.captureUri(activity, videoUriRef, "VID_" + System.currentTimeMillis() + ".mp4"))
					else FileChooserSupport.awaitResult(pendingJob, galleryLauncher),
				)
				else -> {
					val mimeType = params.acceptTypes.firstOrNull() ?: "*/*"
					UriResult(
						suspendCancellableCoroutine<Array<Uri>> { continuation ->
							pendingJob.set(continuation)
							contentLauncher.launch(mimeType)
							continuation.invokeOnCancellation(CancellationHandler(pendingJob, 4))
						},
					)
				}
			}
			// A result of any other type reaches no callback here and leaves reloadPending
			// unchanged.
			if (result is UriResult) {
				params.callback.onReceiveValue(result.uris)
				reloadPending.set(false)
			}
		} catch (e: Exception) {
			// Any exception during picking, including a cancelled wait, answers the callback with
			// null.
			params.callback.onReceiveValue(null)
			reloadPending.set(false)
		}
	}
}
