package unnamed;

import android.os.SystemClock;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 21: the update download's progress, sent to the page that asked for the update through
 * window.NativeBridge._handleUpdateAppProgress(id, {downloaded, total, percent}) (total -1 and
 * percent -1 while the size is unknown), at most every 200 ms and always for the first and last
 * bytes.
 */
public final class ProgressReporter {
    public final int kind;
    public final UpdateRequest request;
    /**
     * MIN_VALUE marks that nothing has been sent yet.
     */
    private long lastReport = Long.MIN_VALUE;

    public ProgressReporter(int kind, UpdateRequest request) {
        this.kind = kind;
        this.request = request;
    }

    public void invoke(long done, long total) {
        long now = SystemClock.uptimeMillis();
        // At most one report per 200 ms. The first byte, the last byte and the first call always
        // go through.
        if (done != 0L && done != total && lastReport != Long.MIN_VALUE && now - lastReport < 200L) {
            return;
        }
        // Updated even when there is no WebView, so throttling still counts the skipped report.
        lastReport = now;
        WebView webView = request.webView;
        if (webView == null) {
            return;
        }
        JSONObject data = new JSONObject();
        try {
            data.put("downloaded", done);
            data.put("total", total);
            // Example: 512 of 2048 bytes gives 25. A total of 0 or -1 gives -1.
            data.put("percent", total > 0L ? (int) (done * 100L / total) : -1);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String js = "window.NativeBridge && window.NativeBridge._handleUpdateAppProgress(" + JSONObject.quote(request.requestId) + ", " + data + ");";
        // Posted so that loadUrl runs on the view's thread, whichever thread reports progress.
        webView.post(new LoadUrlRunnable(1, webView, js));
    }
}
