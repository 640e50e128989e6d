package unnamed

import android.webkit.WebView
import org.json.JSONObject

// The answers of the bridge calls that other parts finish later (share, app update, notification
// permission): each goes to the page's window.NativeBridge._handleNativeResponse.

/** Answers a share call (AppUpdateInstaller kind 0). */
object ShareResponder {
    @JvmStatic
    fun reply(webView: WebView, requestId: String, success: Boolean, data: JSONObject?, errorCode: String?) {
        dispatchNativeResponse(webView, requestId, success, data, errorCode)
    }
}

/** Answers an app.update call (AppUpdateInstaller kind 1). */
object UpdateResponder {
    @JvmStatic
    fun reply(webView: WebView, requestId: String, success: Boolean, data: JSONObject?, errorCode: String?) {
        dispatchNativeResponse(webView, requestId, success, data, errorCode)
    }
}

/** Answers a call that succeeded with data (the notification permission request). */
object ResultSender {
    @JvmStatic
    fun send(target: WebView, callId: String, data: JSONObject) {
        dispatchNativeResponse(target, callId, true, data, null)
    }
}
