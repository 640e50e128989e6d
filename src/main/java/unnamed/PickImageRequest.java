package unnamed;

import android.webkit.WebView;

/**
 * A media.pickImage call waiting for the picker: where to answer, the source ("library" or
 * "camera"), the JPEG quality and the longest edge wanted (null: keep the size).
 */
public final class PickImageRequest {
    public final WebView webView;
    /**
     * Identifies the page's waiting call, so the answer reaches the right promise.
     */
    public final String callbackId;
    public final String source;
    /**
     * Quality is not range-checked here.
     */
    public final float quality;
    public final Integer maxDimension;

    public PickImageRequest(WebView webView, String callbackId, String source, float quality, Integer maxDimension) {
        this.webView = webView;
        this.callbackId = callbackId;
        this.source = source;
        this.quality = quality;
        this.maxDimension = maxDimension;
    }
}
