/*
 * Stand-in for androidx.webkit's boundary interface (StaticsBoundaryInterface, the WebView
 * provider's static calls). No WebView provider glue exists on this host, so nothing makes one.
 */
package org.chromium.support_lib_boundary;

/**
 * Declares no methods here, unlike androidx.webkit's, which declares the provider's static calls.
 */
public interface StaticsBoundaryInterface {
}
