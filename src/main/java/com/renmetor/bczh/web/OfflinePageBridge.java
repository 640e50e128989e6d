package com.renmetor.bczh.web;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.CacheRegistry;
import unnamed.R;

/**
 * The offline page's OfflinePageHost (assets/offline/index.html): retry() loads the page that failed
 * again (OfflineWebViewClient.onReceivedError kept its URL in the tag_last_pre_cache_base tag) and
 * runs onRetry, which reloads the shell config.
 */
public final class OfflinePageBridge {
    public final WebView webView;
    public final Function0<?> onRetry;
    public final Handler mainHandler;

    public OfflinePageBridge(WebView webView, Function0<?> onRetry, Handler mainHandler) {
        this.webView = webView;
        this.onRetry = onRetry;
        this.mainHandler = mainHandler;
    }

    /** Kotlin's default-argument constructor: bit 4 of defaultsMask gives the main-thread handler. */
    public OfflinePageBridge(WebView webView, Function0<?> onRetry, Handler mainHandler, int defaultsMask, DefaultConstructorMarker marker) {
        this(webView, onRetry, (defaultsMask & 4) != 0 ? new Handler(Looper.getMainLooper()) : mainHandler);
    }

    @JavascriptInterface
    public void retry() {
        mainHandler.post(() -> {
            Object failed = webView.getTag(R.id.tag_last_pre_cache_base);
            if (failed instanceof String) {
                CacheRegistry.loadUrlWithFragment(webView, (String) failed, null);
            } else {
                webView.reload();
            }
            onRetry.invoke();
        });
    }
}
