/*
 * Stand-in for androidx.webkit's boundary interface (WebViewProviderBoundaryInterface, the
 * WebView provider's support-library side). Only addDocumentStartJavaScript is called.
 */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/**
 * Declares only this method, unlike androidx.webkit's, which declares many more WebView calls.
 */
public interface WebViewProviderBoundaryInterface {
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
