package unnamed;

import android.webkit.WebView;

/**
 * A cached WebView and whether it is in use.
 */
public class WebViewEntry {
    public WebView instance;
    /**
     * A new entry is inactive and holds no WebView until they are set.
     */
    public boolean active;
}
