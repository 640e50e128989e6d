/*
 * Stand-in for an androidx.webkit internal (WebViewProviderFactory): gives the support-library
 * side of a WebView's provider.
 */
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewProviderSource {
    WebViewProviderBoundaryInterface createWebView(WebView view);
}
