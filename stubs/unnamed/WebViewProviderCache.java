/*
 * Stand-in for an androidx.webkit internal (the per-WebView provider adapter cache).
 */
package unnamed;

import java.util.WeakHashMap;

public final class WebViewProviderCache {
    public static boolean enabled;
    public static final WeakHashMap providers = new WeakHashMap();

    private WebViewProviderCache() {
    }
}
