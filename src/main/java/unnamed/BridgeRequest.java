package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * One call from the page: the method, its params and, in callbackId, the JS callback id (null for a
 * post, which expects no answer).
 */
public final class BridgeRequest {
    public final Context context;
    public final WebView webView;
    public final ShellBridge bridge;
    public final ShellViewModel viewModel;
    public final int pageId;
    public final String methodName;
    public final Object params;
    public final String callbackId;

    public BridgeRequest(Context context, WebView webView, ShellBridge bridge, ShellViewModel viewModel, int pageId,
            String methodName, Object params, String callbackId) {
        this.context = context;
        this.webView = webView;
        this.bridge = bridge;
        this.viewModel = viewModel;
        this.pageId = pageId;
        this.methodName = methodName;
        this.params = params;
        this.callbackId = callbackId;
    }

    /** Whether the page waits for an answer. */
    public boolean isCallbackLive() {
        return callbackId != null;
    }
}
