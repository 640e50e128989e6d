package unnamed;

import android.webkit.WebView;

import org.json.JSONObject;

/**
 * A media.saveImage call waiting for the saver: where to answer and the image params (url,
 * dataUrl or base64, album, fileName). The saver reads it as a ShareRequest.
 */
public final class SaveImageRequest extends ShareRequest {
    /**
     * Adds no fields. The image params stay in data, read through getContent.
     */
    public SaveImageRequest(WebView webView, String requestId, JSONObject data) {
        super(webView, requestId, data);
    }
}
