package unnamed

import com.umeng.socialize.UMShareAPI
import org.json.JSONObject

/**
 * Opens the share of a platform (Umeng share, a stand-in that opens nothing): the platform named
 * by the call's platform (or channel) must be known and its app installed; the result goes to the
 * callback as ShareLaunched or ShareFailed.
 */
object ShareSheet {
    @JvmStatic
    fun show(activity: ActivityHost, content: JSONObject, callback: TaggedCallback) {
        // platform is used when present. channel is read only when platform is missing.
        val platform = content.optString("platform", content.optString("channel", ""))
        val media = toShareMedia(platform)
        // The checks run in order: an unknown platform fails first, then a missing app, and only
        // then does the share count as launched.
        val result = when {
            media == null -> ShareFailed("unsupported_platform")
            !UMShareAPI.get(activity).isInstall(activity, media) -> ShareFailed("not_installed")
            else -> ShareLaunched(platform, "share_launched")
        }
        // Exactly one result goes to the callback, on the calling thread, before show returns.
        callback.invoke(result)
    }
}

/** A result callback tagged with what it answers; kind 4 answers a share call with its result. */
class TaggedCallback(@JvmField val kind: Int, @JvmField val tag: Any?) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // tag must be the ShareRequest; any other tag throws ClassCastException here. A null
        // platform is sent as JSON null so the key stays present.
        val request = tag as ShareRequest
        // A result of neither type gets no reply.
        when (result) {
            is ShareLaunched -> ShareResponder.reply(
                request.webView, request.requestId, success = true,
                data = JSONObject().put("status", result.status).put("platform", result.platform ?: JSONObject.NULL), errorCode = null,
            )
            is ShareFailed -> ShareResponder.reply(request.webView, request.requestId, success = false, data = null, errorCode = result.message)
        }
    }
}
