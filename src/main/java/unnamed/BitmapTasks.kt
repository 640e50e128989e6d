package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

// Image encoding for media.pickImage (MultiKindSingletons.encodeUriSuspend / encodeBitmapSuspend):
// the picture scaled to its longest edge and encoded as JPEG (MultiKindSingletons.scaleBitmap /
// encodeJpeg). The `completion` arguments are the continuations the call sites pass (null).

/**
 * Decodes the picture behind a URI (sampled down by powers of two while it stays at least twice
 * the limit), then scales and encodes it. A null URI fails with "cancelled", an undecodable one
 * with "load_failed", an encoding error with "encode_failed".
 */
class LoadUriTask(
    private val uri: Uri?,
    private val context: Context,
    private val maxDimension: Int?,
    private val quality: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<JSONObject> {
    override suspend fun invoke(scope: CoroutineScope): Result<JSONObject> {
        val source = uri ?: return Result.failure(Exception("cancelled"))
        val resolver = context.applicationContext.contentResolver
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
        val width = options.outWidth
        val height = options.outHeight
        if (width <= 0 || height <= 0) {
            return Result.failure(Exception("load_failed"))
        }
        var sampleSize = 1
        if (maxDimension != null && maxDimension > 0) {
            val longest = maxOf(width, height)
            while (longest / sampleSize > 2 * maxDimension) {
                sampleSize *= 2
            }
        }
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        val bitmap = resolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it, null, options) }
            ?: return Result.failure(Exception("load_failed"))
        return EncodeBitmapTask(bitmap, maxDimension, quality, null).invoke(scope)
    }
}

/** Scales a bitmap to its longest edge and encodes it ({mimeType, base64, dataUrl, width, height, byteLength}). */
class EncodeBitmapTask(
    private val bitmap: Bitmap,
    private val maxDimension: Int?,
    private val quality: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<JSONObject> {
    override suspend fun invoke(scope: CoroutineScope): Result<JSONObject> {
        return try {
            val scaled = MultiKindSingletons.scaleBitmap(bitmap, maxDimension)
            Result.success(MultiKindSingletons.encodeJpeg(scaled, quality))
        } catch (e: Exception) {
            Result.failure(Exception("encode_failed"))
        }
    }
}
