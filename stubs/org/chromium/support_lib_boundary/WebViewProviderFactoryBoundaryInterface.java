/*
 * Stand-in for androidx.webkit's boundary interface (WebViewProviderFactoryBoundaryInterface, the
 * WebView provider factory's support-library side). No provider exists on this host.
 */
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

/**
 * Only three calls here; androidx.webkit's also hands out controllers.
 */
public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
