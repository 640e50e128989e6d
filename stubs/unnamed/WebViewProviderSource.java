/*
 * Stand-in for an androidx.webkit internal (WebViewProviderFactory): gives the support-library
 * side of a WebView's provider.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    /** The provider's static calls; no provider exists on this host. */
    default org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("no WebView provider");
    }

    /** The features the provider supports; none on this host. */
    default String[] getSupportedFeatures2() {
        return new String[0];
    }
}
