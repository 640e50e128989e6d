package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.atomic.AtomicReference

/**
 * The file chooser's pickers: each launches an activity-result launcher and waits for its answer,
 * which the launcher's callback gives to the continuation kept in pendingJob (as the chosen URIs).
 */
object FileChooserSupport {
    /** Waits for the URIs the launcher's activity gives back; the input goes to the launcher. */
    suspend fun awaitResult(pendingJob: AtomicReference<Any?>, launcher: ActivityResultLauncher<Any?>, input: Any? = "video/*"): Array<Uri> =
        suspendCancellableCoroutine { continuation ->
            pendingJob.set(continuation)
            launcher.launch(input)
            continuation.invokeOnCancellation(CancellationHandler(pendingJob, 5))
        }

    /**
     * An image for the page: taken with the camera into a cache file shared through the app's
     * FileProvider when the page asks for capture, else picked from the gallery.
     */
    suspend fun pickImage(
        activity: ActivityHost, params: FileChooserRequest,
        cameraUriRef: AtomicReference<Uri?>, galleryUriRef: AtomicReference<Uri?>, videoUriRef: AtomicReference<Uri?>,
        pendingJob: AtomicReference<Any?>,
        cameraLauncher: ActivityResultLauncher<Any?>, galleryLauncher: ActivityResultLauncher<Any?>, videoLauncher: ActivityResultLauncher<Any?>,
    ): Any {
        if (params.captureEnabled) {
            return UriResult(awaitResult(pendingJob, cameraLauncher, captureUri(activity, cameraUriRef, "IMG_" + System.currentTimeMillis() + ".jpg")))
        }
        return UriResult(awaitResult(pendingJob, galleryLauncher, "image/*"))
    }

    /** A new cache file under camera/ for the camera to write, shared through the app's FileProvider and kept in uriRef. */
    fun captureUri(activity: ActivityHost, uriRef: AtomicReference<Uri?>, name: String): Uri {
        val dir = File(activity.cacheDir, "camera")
        dir.mkdirs()
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(dir, name))
        uriRef.set(uri)
        return uri
    }
}

/** The URIs a chooser gave (null: none). */
class UriResult(@JvmField val uris: Array<Uri>?)

/** Forgets the waiting chooser when its wait is cancelled. */
class CancellationHandler(private val pendingJob: AtomicReference<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        pendingJob.set(null)
    }
}
