package unnamed;

import android.webkit.WebView;

/**
 * Runs on the WebView's thread: kind 0 loads the URL; the others (1, 2, 4: bridge responses)
 * evaluate the script.
 */
public final class LoadUrlRunnable implements Runnable {
    public final int kind;
    public final WebView view;
    public final String value;

    public LoadUrlRunnable(int kind, WebView view, String value) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override
    public void run() {
        // Only kind 0 loads; every other kind evaluates the value as script.
        if (kind == 0) {
            view.loadUrl(value);
        } else {
            // With no callback, the script's result is thrown away.
            view.evaluateJavascript(value, null);
        }
    }
}
