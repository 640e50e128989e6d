package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Saves a media.saveImage call's image to the gallery (ImageSaver; the album defaults to the
 * default album name) off the main thread, answers the page with {uri, mimeType, fileName} or the
 * error, and lets the next save in (forceUpdating).
 */
object SaveImageTask {
    @JvmStatic
    fun save(viewModel: ShellViewModel, context: Context, request: SaveImageRequest) {
        val app = context.applicationContext
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = request.data
                val bytes = ImageSaver.loadImageBytes(data)
                val mimeType = ImageSaver.resolveMimeType(data, bytes)
                val fileName = ImageSaver.resolveFileName(data, mimeType)
                val album = data.optString("album", "").trim().ifBlank { app.getString(2131296259) }
                val uri = ImageSaver.saveImageToGallery(app, mimeType, fileName, bytes, album)
                val result = JSONObject().put("uri", uri.toString()).put("mimeType", mimeType).put("fileName", fileName)
                dispatchNativeResponse(request.webView, request.requestId, true, result, null)
            } catch (e: Exception) {
                dispatchNativeResponse(request.webView, request.requestId, false, null, e.message ?: "save_failed")
            } finally {
                viewModel.forceUpdating.set(false)
            }
        }
    }
}
