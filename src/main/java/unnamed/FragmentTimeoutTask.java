package unnamed;

import android.webkit.WebView;

/**
 * Ends CacheRegistry.scheduleFragmentCheck's retries: if the load's fragment is still pending, it is
 * given up and the queued callbacks run, so the page is not left covered.
 */
public final class FragmentTimeoutTask implements Runnable {
    public final int viewId;
    public final WebView webView;
    public final String pendingUrl;

    public FragmentTimeoutTask(int viewId, WebView webView, String pendingUrl) {
        this.viewId = viewId;
        this.webView = webView;
        this.pendingUrl = pendingUrl;
    }

    @Override
    public void run() {
        if (pendingUrl.equals(webView.getTag(R.id.tag_pending_url)) && CacheRegistry.pendingFragments.containsKey(viewId)) {
            CacheRegistry.flushCallbacks(viewId);
        }
    }
}
