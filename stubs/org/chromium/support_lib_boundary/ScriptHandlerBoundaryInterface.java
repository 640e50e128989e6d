/*
 * Stand-in for androidx.webkit's boundary interface (ScriptHandlerBoundaryInterface, the handle of
 * a document-start script). No WebView provider glue exists on this host, so nothing makes one.
 */
package org.chromium.support_lib_boundary;

/**
 * Same single method as androidx.webkit's.
 */
public interface ScriptHandlerBoundaryInterface {
    void remove();
}
