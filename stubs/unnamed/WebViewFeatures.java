/*
 * Stand-in for androidx.webkit's feature checks (WebViewFeature / ApiFeature). The host's WebView
 * has no support-library glue, so no such feature is supported and pages get their scripts at page
 * start instead (OfflineWebViewClient.onPageStarted).
 */
package unnamed;

public final class WebViewFeatures {
    public static final Feature startScript = new Feature("DOCUMENT_START_SCRIPT");
    public static final Feature cacheProvider = new Feature("WEBVIEW_PROVIDER_CACHE");

    private WebViewFeatures() {
    }

    /** WebViewFeature.isFeatureSupported. */
    public static boolean isFeatureSupported(String name) {
        // Unknown names also give false here, while androidx.webkit throws for them.
        return false;
    }

    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return false;
        }
    }
}
