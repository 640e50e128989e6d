package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A share call waiting for the share sheet: where to answer and the call's params.
 */
public class ShareRequest {
    public final WebView webView;
    public final String requestId;
    public final JSONObject data;

    public ShareRequest(WebView webView, String requestId, JSONObject data) {
        this.webView = webView;
        this.requestId = requestId;
        this.data = data;
    }

    /** What to share: the call's params. */
    public JSONObject getContent() {
        // Returns the params object itself, not a copy, so changes made through it change data.
        return data;
    }
}
