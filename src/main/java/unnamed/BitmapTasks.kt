package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

// Image encoding for media.pickImage's camera picture (MultiKindSingletons.encodeBitmapSuspend; a
// picked URI goes through LoadBitmapCoroutine): the picture scaled to its longest edge and encoded
// as JPEG (MultiKindSingletons.scaleBitmap / encodeJpeg). The `completion` argument is the
// continuation the call site passes (null).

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
