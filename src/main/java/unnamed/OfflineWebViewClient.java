/*
 * Customizes a WebView's page callbacks so that failed loads fall back to an offline H5 bundle or
 * an error page, requests for registered app hosts are served from local directories, and payment
 * links go to PaymentOpener instead of being loaded. The callbacks share per-view state through
 * view tags. onPageFinished sets tag_pre_cache_finished, and onPageStarted reads it together with
 * tag_expected_url and writes tag_last_pre_cache_base. onReceivedError reads and rewrites that
 * base. pageId keys this page's entries in CacheRegistry, and location.href and history are pushed
 * to hrefCallback and historyCallback after history changes and finished loads.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 覆盖 WebViewClient：离线处理 + 请求拦截（AppAssetsHost）
 */
public final class OfflineWebViewClient extends WebViewClient {

    public final AssetPathRegistry pathMappings;
    /**
     * Receives true when a load starts without a confirmed cached page or ends at the error page.
     * Receives false when an offline asset page finishes or an h5_runtime file is reached.
     */
    public final Function1 offlineCallback;
    public final int pageId;
    public final ShellViewModel pageState;
    /**
     * Receives location.href through LocationHrefCallback whenever history updates or a page
     * finishes.
     */
    public final Function1 hrefCallback;
    public final Function1 historyCallback;
    /**
     * Shared flag that onPageFinished consumes with getAndSet(false). Each time it is set, the
     * next finished page clears history once and then calls onHistoryCleared.
     */
    public final AtomicBoolean pendingHistoryClear;
    public final Function0 onHistoryCleared;
    public final Context appContext;

    public OfflineWebViewClient(
        AssetPathRegistry pathMappings,
        Function1 offlineCallback,
        int pageId,
        ShellViewModel pageState,
        Function1 hrefCallback,
        Function1 historyCallback,
        AtomicBoolean pendingHistoryClear,
        Function0 onHistoryCleared,
        Context appContext
    ) {
        this.pathMappings = pathMappings;
        this.offlineCallback = offlineCallback;
        this.pageId = pageId;
        this.pageState = pageState;
        this.hrefCallback = hrefCallback;
        this.historyCallback = historyCallback;
        this.pendingHistoryClear = pendingHistoryClear;
        this.onHistoryCleared = onHistoryCleared;
        this.appContext = appContext;
    }

    /**
     * evaluateJavascript delivers location.href asynchronously through LocationHrefCallback, so
     * hrefCallback may receive it after updateHistory has already run.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (view != null) {
            view.evaluateJavascript("location.href", new LocationHrefCallback(hrefCallback, view));
        }
        if (view != null) {
            ViewUtils.updateHistory(historyCallback, view);
        }
    }

    /**
     * Offline asset pages only clear the offline state, call
     * pageState.cancelUpdateIfSelected(pageId) and resync href and history. Other pages are first
     * reconciled with CacheRegistry. They are then marked finished, resynced, cleared of any
     * pending history, and sent the bridge-ready event that NativeBridge.onReady waits for.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        if (view == null) return;

        // 离线页面（/android_asset/offline/）只同步状态，不做缓存恢复或重新加载
        final boolean isOfflineAsset = url != null && StringUtils.contains(url, "/android_asset/offline/", true);
        if (isOfflineAsset) {
            offlineCallback.invoke(false);
            this.pageState.cancelUpdateIfSelected(this.pageId);
            view.evaluateJavascript("location.href", new LocationHrefCallback(this.hrefCallback, view));
            ViewUtils.updateHistory(this.historyCallback, view);
            return;
        }

        final Function1 hrefCb = this.hrefCallback;
        final Function1 historyCb = this.historyCallback;

        // Both lookups use pageId. A null targetUrl skips every reload branch and leaves only the
        // common steps below.
        final String targetUrl = (String) CacheRegistry.fragmentByViewId.get(pageId);
        final boolean wasCached = CacheRegistry.pendingFragments.containsKey(pageId);

        if (wasCached && targetUrl != null) {
            // 页面缓存命中
            CacheRegistry.scheduleFragmentCheck(view, pageId);
        } else {
            // loading must hold a non-null Boolean, because the cast and unboxing throw otherwise.
            if ((Boolean) this.pageState.loading.getValue()) {
                // 正在加载中，重新加载目标 URL
                if (targetUrl != null) {
                    CacheRegistry.syncHashRoute(view, targetUrl, true);
                }
            } else {
                // 直接加载去除首尾空白后的目标 URL
                if (targetUrl != null) {
                    // A whitespace-only target trims to empty and is not loaded, while ' a/b ' is
                    // loaded as 'a/b'. Posting runs the load after this callback returns.
                    final String trimmed = StringUtils.trim(targetUrl).toString();
                    if (trimmed.length() > 0) {
                        view.post(new LoadUrlRunnable(0, view, trimmed));
                    }
                }
            }
        }

        // 标记页面已加载完成
        view.setTag(R.id.tag_pre_cache_finished, true);

        // 同步更新 href
        view.evaluateJavascript("location.href", new LocationHrefCallback(hrefCb, view));

        // 有待清理的历史时清理一次
        boolean shouldClear = pendingHistoryClear.getAndSet(false);
        // getAndSet reads and resets in one step, so one setting of the flag clears history only
        // once.
        if (shouldClear) {
            view.clearHistory();
            onHistoryCleared.invoke();
        }

        ViewUtils.updateHistory(historyCb, view);

        // 通知 H5 NativeBridge 已就绪
        view.evaluateJavascript(
            "(function(){\n" +
            "  try {\n" +
            "    window.__nativeBridgeReady = true;\n" +
            "    window.dispatchEvent(new Event('NativeBridgeReady'));\n" +
            "  } catch (e) {}\n" +
            "})();", null);
    }

    /**
     * The online view is kept only for a non-blank, non-offline URL on a view already marked
     * finished, and only if the part before '#' equals the stripped expected URL or no expected
     * base is available. Every other start calls offlineCallback(true). For non-offline loads the
     * method then records the base URL that onReceivedError falls back to. It injects the viewport
     * and bridge scripts when DOCUMENT_START_SCRIPT is not enabled.
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (view == null) return;

        // 页面已加载过且 URL 与预期一致时不切换为离线状态
        final boolean shouldShow;
        if (url != null
                && !StringUtils.isBlank(url)
                && !StringUtils.contains(url, "/android_asset/offline/", true)
                && ObjectUtils.areEqual(view.getTag(R.id.tag_pre_cache_finished), true)) {
            Object tag = view.getTag(R.id.tag_expected_url);
            String expectedUrl = (tag instanceof String) ? (String) tag : null;
            boolean matches = true;
            if (expectedUrl != null) {
                // The fragment is ignored in the comparison: "a/b#x" matches when stripFragment gives
                // "a/b". If stripFragment returns null, matches stays true.
                String urlBase = CacheRegistry.stripFragment(expectedUrl);
                if (urlBase != null) {
                    matches = StringUtils.substringBefore(url, '#').equals(urlBase);
                }
            }
            shouldShow = matches;
        } else {
            shouldShow = false;
        }

        // 先更新 UI 状态，再设置标记
        if (!shouldShow) {
            offlineCallback.invoke(true);
        }

        // 非离线页面时记录预期 URL（没有时使用当前 URL）
        final boolean isOfflineBundleUrl = url != null && StringUtils.contains(url, "/android_asset/offline/", true);
        if (!isOfflineBundleUrl) {
            Object tag = view.getTag(R.id.tag_expected_url);
            String expectedUrl = (tag instanceof String) ? (String) tag : null;
            // When tag_expected_url holds no String, the view's plain getTag() is tried before
            // falling back to the started URL.
            if (expectedUrl == null) {
                Object mainTag = view.getTag();
                expectedUrl = (mainTag instanceof String) ? (String) mainTag : null;
            }
            String storeBase = (expectedUrl != null) ? expectedUrl : url;
            view.setTag(R.id.tag_last_pre_cache_base, storeBase);
        }

        // 不支持 DOCUMENT_START_SCRIPT 时，在此注入 viewport 与 NativeBridge 脚本
        if (!NumUtils.isFeatureEnabled("DOCUMENT_START_SCRIPT")) {
            // The viewport meta is added only if the page has none. The bridge keeps one promise
            // per id, 'r1' for the first call, until native code settles it through
            // NativeBridge._handleNativeResponse(id, ok, data, error). post() sends id null, so no
            // reply is matched. onReady runs its callback at once if __nativeBridgeReady is set,
            // and otherwise runs it once on the NativeBridgeReady event.
            view.evaluateJavascript(
            "(function(){try{\n" +
            "  if(document.querySelector('meta[name=\"viewport\"]'))return;\n" +
            "  var m=document.createElement('meta');\n" +
            "  m.setAttribute('name','viewport');\n" +
            "  m.setAttribute('content','width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover');\n" +
            "  var h=document.head;\n" +
            "  if(h)h.insertBefore(m,h.firstChild);\n" +
            "}catch(e){}})();\n" +
            "(function(){\n" +
            "  var pending = {};\n" +
            "  var counter = 0;\n" +
            "  function send(type, method, params) {\n" +
            "    var id = 'r' + (++counter);\n" +
            "    return new Promise(function(resolve, reject) {\n" +
            "      pending[id] = { resolve: resolve, reject: reject };\n" +
            "      AndroidNativeBridge.postMessage(JSON.stringify({\n" +
            "        id: id,\n" +
            "        type: type,\n" +
            "        method: method,\n" +
            "        params: (params === undefined ? null : params)\n" +
            "      }));\n" +
            "    });\n" +
            "  }\n" +
            "  window.NativeBridge = {\n" +
            "    call: function(m, p) { return send('call', m, p); },\n" +
            "    post: function(m, p) {\n" +
            "      AndroidNativeBridge.postMessage(JSON.stringify({\n" +
            "        id: null,\n" +
            "        type: 'post',\n" +
            "        method: m,\n" +
            "        params: (p === undefined ? null : p)\n" +
            "      }));\n" +
            "    },\n" +
            "    onReady: function(cb) {\n" +
            "      if (window.__nativeBridgeReady) {\n" +
            "        try { cb(); } catch (e) {}\n" +
            "      } else {\n" +
            "        window.addEventListener('NativeBridgeReady', function once() {\n" +
            "          window.removeEventListener('NativeBridgeReady', once);\n" +
            "          try { cb(); } catch (e) {}\n" +
            "        });\n" +
            "      }\n" +
            "    },\n" +
            "    _handleNativeResponse: function(id, ok, data, error) {\n" +
            "      var item = pending[id];\n" +
            "      if (!item) return;\n" +
            "      delete pending[id];\n" +
            "      if (ok) item.resolve(data);\n" +
            "      else item.reject(new Error(error || 'native error'));\n" +
            "    },\n" +
            "    /** updateApp 下载进度（与 call 返回的 id 一致） */\n" +
            "    onUpdateAppProgress: null,\n" +
            "    _handleUpdateAppProgress: function(id, data) {\n" +
            "      if (typeof window.NativeBridge.onUpdateAppProgress === 'function') {\n" +
            "        try { window.NativeBridge.onUpdateAppProgress(id, data); } catch (e) {}\n" +
            "      }\n" +
            "    }\n" +
            "  };\n" +
            "})();", null);
        }

    }

    /**
     * Each handled error that has a URL stores it in tag_last_pre_cache_base and calls
     * promotePendingBundle, whether or not the device is online. Only an offline device with a
     * current bundle can avoid the error page.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (view == null || request == null || !request.isForMainFrame()) return;

        // 离线页面自身加载失败时不处理
        Uri failingUrl = request.getUrl();
        String failingUrlStr = failingUrl != null ? failingUrl.toString() : null;
        if (failingUrlStr != null && StringUtils.contains(failingUrlStr, "/android_asset/offline/", true)) {
            return;
        }

        // 忽略加载中断、认证、重定向循环和不支持协议类错误
        if (error != null) {
            final CharSequence description = error.getDescription();
            final String descValue = description != null ? description.toString() : null;
            if (StringUtils.contains(descValue == null ? "" : descValue, "ERR_ABORTED", true)) {
                return;
            }

            final int errorCode = error.getErrorCode();
            if (errorCode == WebViewClient.ERROR_UNSUPPORTED_SCHEME
                || errorCode == WebViewClient.ERROR_REDIRECT_LOOP
                || errorCode == WebViewClient.ERROR_PROXY_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_AUTHENTICATION
                || errorCode == WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME) {
                return;
            }
        }

        // 记录失败的 URL；取不到时使用上次记录的 URL
        Uri reqUrl = request.getUrl();
        String expectedUrl = reqUrl != null ? reqUrl.toString() : null;
        // getUrl() returned null, so the base recorded by onPageStarted is used. With neither, the
        // error is dropped and nothing is shown.
        if (expectedUrl == null) {
            Object lastTag = view.getTag(R.id.tag_last_pre_cache_base);
            expectedUrl = (lastTag instanceof String) ? (String) lastTag : null;
            if (expectedUrl == null) return;
        }
        view.setTag(R.id.tag_last_pre_cache_base, expectedUrl);

        final Context context = view.getContext().getApplicationContext();
        final boolean isOnline = NetworkStatus.isOnline(context);
        OfflineBundleUtils.promotePendingBundle(context);
        final Function1 offlineCb = this.offlineCallback;

        // 离线且有 bundle 时，跳转到离线 H5
        if (!isOnline && OfflineBundleUtils.hasCurrentBundle(context)) {
            final String resolved = OfflineBundleUtils.resolveFileUrl(context, expectedUrl);
            // When resolveFileUrl maps the URL to a different one, that URL is loaded through
            // loadUrlWithFragment with pageId and the error page is skipped.
            if (!resolved.equals(expectedUrl)) {
                CacheRegistry.loadUrlWithFragment(view, resolved, pageId);
                return;
            }
            final boolean hasFilePrefix = StringPrefixUtils.startsWith(resolved, "file://", false);
            if (hasFilePrefix
                && !StringUtils.isBlank(resolved)
                && StringPrefixUtils.startsWith(resolved, "file://", false)
                && StringUtils.contains(resolved, "/h5_runtime/", false)) {
                offlineCb.invoke(false);
                return;
            }
        }

        // 其他情况显示错误页
        offlineCb.invoke(true);
        String title = view.getContext().getString(R.string.network_error_title);
        String message = view.getContext().getString(R.string.network_error_message);
        String html = ResourceStrings.buildErrorPage(title, message);
        view.loadUrl(html);
    }

    /**
     * Every certificate error cancels the load, since this method never calls proceed. A null
     * handler is ignored.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }

    /**
     * Serves requests for the first registered host whose authority and path prefix match an https
     * URL, reading files from that host's directory. A request with no match goes to the default
     * WebViewClient handling. The remaining path is canonicalized against the directory. A result
     * outside the directory's canonical base, or any IOException, is answered with an empty
     * response. Files ending in .svgz are gunzipped while being read.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = null;

        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                for (Object entry : pathMappings.hosts) {
                    AppAssetsHost host = (AppAssetsHost) entry;
                    String mountPath = host.path;
                    // 仅 https 且 authority、路径前缀都匹配时交给该目录处理
                    AssetDirectory handler;
                    // Only https passes, because the first test rejects http and the second
                    // rejects any other scheme. With mount path '/assets/' and a matching
                    // authority, an https request for '/assets/img/a.png' selects this host.
                    if (requestUrl.getScheme().equals("http")
                            || !requestUrl.getScheme().equals("http") && !requestUrl.getScheme().equals("https")
                            || !requestUrl.getAuthority().equals(host.host)
                            || !requestUrl.getPath().startsWith(mountPath)) {
                        handler = null;
                    } else {
                        handler = host.pathHandler;
                    }
                    if (handler != null) {
                        // replaceFirst treats mountPath as a regular expression.
                        // '/assets/img/a.png' with mount '/assets/' leaves 'img/a.png'.
                        String path = requestUrl.getPath().replaceFirst(mountPath, "");
                        File rootDirectory = (File) handler.directory;
                        try {
                            String rootCanonicalDir = AppContext.getCanonicalBase(rootDirectory);

                            File fileRequested = new File(rootDirectory, path);
                            String pathRequestedCanonical = fileRequested.getCanonicalPath();
                            // A path such as '../x' resolves to the root's parent and fails the
                            // prefix test, so it gets the empty response below.
                            File fileCanonical = pathRequestedCanonical.startsWith(rootCanonicalDir)
                                ? new File(pathRequestedCanonical)
                                : null;

                            if (fileCanonical == null) {
                                Log.e("WebViewAssetLoader", String.format(
                                    "The requested file: %s is outside the mounted directory: %s",
                                    path, rootDirectory));
                                // The request is still answered here, with no MIME type or data,
                                // so it never reaches super.
                                response = new WebResourceResponse(null, null, null);
                            } else {
                                // The stream stays open and becomes the response body that the
                                // WebView reads.
                                InputStream stream = new FileInputStream(fileCanonical);
                                InputStream compressed;
                                if (fileCanonical.getPath().endsWith(".svgz")) {
                                    compressed = new GZIPInputStream(stream);
                                } else {
                                    compressed = stream;
                                }
                                String mimeType = AppContext.getMimeType(path);
                                response = new WebResourceResponse(mimeType, null, compressed);
                            }
                        } catch (IOException e) {
                            Log.e("WebViewAssetLoader", "Error opening the requested path: " + path, e);
                            response = new WebResourceResponse(null, null, null);
                        }
                        // The loop stops at the first host with a handler, so earlier entries in
                        // hosts win over later overlapping ones.
                        break;
                    }
                }
            }
        }

        if (response != null) {
            return response;
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Only main-frame URLs are intercepted: those whose scheme PaymentOpener.fromScheme maps to a
     * channel, and http(s) URLs that isQrCodeUrl accepts, which count as ALIPAY. These go to
     * openPayUrl with the channel and the trimmed url, and returning true stops the WebView from
     * loading them. Everything else returns false and loads normally. Any thrown exception,
     * including JSONException from put, is rethrown unchanged.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            if (request == null) return false;

            // 仅拦截主文档跳转
            if (!request.isForMainFrame()) return false;

            Uri url = request.getUrl();
            String raw = (url != null) ? url.toString() : null;
            if (raw == null) raw = "";
            if (raw.length() == 0) return false;

            // 按 scheme 识别支付渠道；http(s) 链接另行判断是否为支付宝链接
            ChannelType channel = null;
            String trimmedUrl = StringUtils.trim(raw).toString();
            if (trimmedUrl.length() != 0) {
                Object parsed;
                try {
                    parsed = Uri.parse(trimmedUrl);
                } catch (Throwable t) {
                    // A parse failure is kept as FailedResult and yields no channel, so the
                    // navigation proceeds normally.
                    parsed = new FailedResult(t);
                }
                Uri uri = (Uri) (parsed instanceof FailedResult ? null : parsed);
                if (uri != null) {
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        // Locale.US makes 'HTTPS' lower to 'https' regardless of the device
                        // locale.
                        String lowerScheme = scheme.toLowerCase(Locale.US);
                        ChannelType schemeChannel = PaymentOpener.fromScheme(lowerScheme);
                        if (schemeChannel != null) {
                            channel = schemeChannel;
                        } else if ((lowerScheme.equals("http") || lowerScheme.equals("https"))
                                && PaymentOpener.isQrCodeUrl(uri, trimmedUrl)) {
                            channel = ChannelType.ALIPAY;
                        }
                    }
                }
            }
            if (channel == null) return false;

            JSONObject params = new JSONObject();
            params.put("channel", channel.code);
            params.put("url", StringUtils.trim(raw).toString());
            PaymentOpener.openPayUrl(appContext, params);
            return true;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this statement never completes. It is there only
            // because every path must return or throw.
            throw sneakyThrow(t);
        }
    }

    // 原样重新抛出任意异常（包括受检异常），不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at run time, so any Throwable is thrown as it is.
        throw (T) thrown;
    }
}
