package unnamed;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One attempt (CacheRegistry.scheduleFragmentCheck posts several) to move a freshly loaded page to
 * its hash route. While the fragment is still pending for the same load it applies the route, then
 * reads location.hash; once the page shows the route, the pending fragment is done and the queued
 * callbacks run.
 */
public final class FragmentRetryTask implements Runnable {
    public final WebView webView;
    public final int viewId;
    public final String pendingUrl;
    public final String fragment;

    public FragmentRetryTask(WebView webView, int viewId, String pendingUrl, String fragment) {
        this.webView = webView;
        this.viewId = viewId;
        this.pendingUrl = pendingUrl;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.equals(CacheRegistry.pendingFragments.get(viewId)) || !pendingUrl.equals(webView.getTag(R.id.tag_pending_url))) {
            return;
        }
        CacheRegistry.syncHashRoute(webView, fragment, true);
        webView.evaluateJavascript("location.hash", value -> {
            String hash;
            try {
                hash = value == null ? "" : new JSONArray("[" + value + "]").optString(0, "");
            } catch (JSONException e) {
                hash = "";
            }
            if (routeOf(hash.replaceFirst("^#", "")).equals(routeOf(fragment)) && fragment.equals(CacheRegistry.pendingFragments.get(viewId))) {
                webView.setTag(R.id.tag_route_last_hash, fragment);
                CacheRegistry.flushCallbacks(viewId);
            }
        });
    }

    /** The route's path: without its query, with a leading "/". */
    static String routeOf(String route) {
        String path = StringUtils.substringBefore(StringUtils.trim(route).toString(), '?');
        return path.startsWith("/") ? path : "/" + path;
    }
}
