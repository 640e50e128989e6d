/*
 * Umeng stand-in: the parse exception of the Umeng analytics SDK (com.umeng.analytics.pro).
 */
package com.umeng.analytics.pro;

public class ee extends Exception {
    public ee(String message) {
        super(message);
    }
}
