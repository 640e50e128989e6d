package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Downloads an app update to cache/updates/update.apk (older files there are removed) and tells
 * the page the progress (window.NativeBridge._handleUpdateAppProgress, at most once a percent).
 * Gives the file.
 */
class BackgroundTask(
    private val context: Context,
    private val request: UpdateRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val httpRequest = Request.Builder().url(request.url).get().build()
        ShellRepository.client.newCall(httpRequest).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("http_" + response.code)
            }
            val body = response.body ?: throw IOException("empty_body")
            val total = body.contentLength().coerceAtLeast(-1L)
            val updatesDir = File(context.cacheDir, "updates")
            updatesDir.mkdirs()
            updatesDir.listFiles()?.forEach { it.delete() }
            val file = File(updatesDir, "update.apk")
            var lastPercent = -1
            report(0L, total)
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8192)
                    var copied = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        copied += read
                        val percent = if (total > 0L) (copied * 100 / total).toInt() else -1
                        if (percent != lastPercent) {
                            lastPercent = percent
                            report(copied, total)
                        }
                    }
                }
            }
            return file
        }
    }

    private fun report(received: Long, total: Long) {
        val data = JSONObject().put("received", received).put("total", total)
            .put("progress", if (total > 0L) received.toDouble() / total else JSONObject.NULL)
        val js = "window.NativeBridge._handleUpdateAppProgress(" + JSONObject.quote(request.requestId) + ", " + data + ")"
        request.webView.post(LoadUrlRunnable(3, request.webView, js))
    }
}
