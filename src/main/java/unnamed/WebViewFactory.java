/*
 * Builds and configures a new WebView for the page at pageIndex each time invoke is called. It
 * snapshots the transparency flag and four callbacks from the observed values, applies fixed
 * settings, and registers two JavaScript interfaces. When the WebView supports it, it also injects
 * a document-start script. Finally it attaches an OfflineWebViewClient, which serves from
 * h5_runtime/current, and a ProgressFileChooserClient. The callbacks and the shared loading flag
 * go to those clients, so page events reach the caller through them.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renmetor.bczh.bridge.NativeBridgeInterface;
import com.renmetor.bczh.web.OfflinePageBridge;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function0 {
    public final Context context;
    public final Context appContext;
    public final ShellViewModel bridgeScope;
    public final int pageIndex;
    public final AtomicBoolean loading;
    public final ObservedValue transparentFlow;
    public final ObservedValue debugFlow;
    public final ObservedValue navigationFlow;
    public final ObservedValue progressFlow;
    public final ObservedValue callbackFlow;

    public WebViewFactory(Context context, Context appContext, ShellViewModel bridgeScope, int pageIndex, AtomicBoolean loading, ObservedValue transparentFlow, ObservedValue debugFlow, ObservedValue navigationFlow, ObservedValue progressFlow, ObservedValue callbackFlow) {
        this.context = context;
        this.appContext = appContext;
        this.bridgeScope = bridgeScope;
        this.pageIndex = pageIndex;
        this.loading = loading;
        this.transparentFlow = transparentFlow;
        this.debugFlow = debugFlow;
        this.navigationFlow = navigationFlow;
        this.progressFlow = progressFlow;
        this.callbackFlow = callbackFlow;
    }

    @Override 
    public final Object invoke() {
        // Values are read once per call, so later changes to these observed values do not reach a
        // WebView that is already built.
        boolean transparent = ((Boolean) this.transparentFlow.getValue()).booleanValue();
        Function1 debugCallback = (Function1) this.debugFlow.getValue();
        Function1 navigationCallback = (Function1) this.navigationFlow.getValue();
        Function1 progressCallback = (Function1) this.progressFlow.getValue();
        Function0 callback = (Function0) this.callbackFlow.getValue();
        WebView webView = new WebView(this.context);
        // -1 is MATCH_PARENT for both width and height.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // File and content URLs may load, but file pages get neither access to other file URLs nor
        // universal cross-origin access.
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // Fixing text zoom at 100 keeps page layout independent of the system font scale.
        settings.setTextZoom(100);
        // In Android's constants, 1 means MIXED_CONTENT_NEVER_ALLOW for the settings and
        // OVER_SCROLL_IF_CONTENT_SCROLLS for the view.
        settings.setMixedContentMode(1);
        webView.setOverScrollMode(1);
        if (transparent) {
            // 0 is fully transparent and -1 is opaque white in ARGB.
            webView.setBackgroundColor(0);
        } else {
            webView.setBackgroundColor(-1);
        }
        ModeCallback bridgeCallback = new ModeCallback(5, webView);
        Context context = this.appContext;
        ShellViewModel shellViewModel = this.bridgeScope;
        // Pages see this object as window.AndroidNativeBridge, and the injected NativeBridge
        // wrapper posts JSON strings through it.
        webView.addJavascriptInterface(new NativeBridgeInterface(context, bridgeCallback, shellViewModel, shellViewModel, this.pageIndex, null, 32, null), "AndroidNativeBridge");
        ModeCallback offlineCallback = new ModeCallback(6, shellViewModel);
        webView.addJavascriptInterface(new OfflinePageBridge(webView, offlineCallback, null, 4, null), "OfflinePageHost");
        // If this feature check passes but the startScript check below fails, invoke throws
        // UnsupportedOperationException instead of returning a WebView.
        if (NumUtils.isFeatureSupported("DOCUMENT_START_SCRIPT")) {
            // Viewport meta tag and the NativeBridge JS wrapper are injected before any page script runs
            Set allowedOrigins = Collections.singleton("*");
            boolean cacheEnabled = WebViewProviderCache.enabled;
            if (!WebViewFeatures.startScript.isSupported()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            ProviderAdapter adapter = null;
            // With the cache enabled, one adapter per WebView is kept in a WeakHashMap, which
            // holds its keys weakly; otherwise a new adapter wraps a fresh provider on each call.
            if (WebViewFeatures.cacheProvider.isSupported() && WebViewProviderCache.enabled) {
                WeakHashMap providerCache = WebViewProviderCache.providers;
                ProviderAdapter cached = (ProviderAdapter) providerCache.get(webView);
                if (cached == null) {
                    adapter = new ProviderAdapter(ProviderFactoryHolder.factory.createWebView(webView));
                    providerCache.put(webView, adapter);
                } else {
                    adapter = cached;
                }
            } else {
                adapter = new ProviderAdapter(ProviderFactoryHolder.factory.createWebView(webView));
            }
            // The script adds the viewport meta tag only when the page has none. It then defines
            // window.NativeBridge: call tags messages r1, r2 and so on and returns a Promise that
            // settles when native code calls _handleNativeResponse with that id, and post sends a
            // null id and expects no reply. onReady runs its callback at once if
            // __nativeBridgeReady is set, or else on the first NativeBridgeReady event.
            ScriptHandlerBoundaryInterface handler = (ScriptHandlerBoundaryInterface) BoundaryCasts.castTo(ScriptHandlerBoundaryInterface.class, adapter.boundary.addDocumentStartJavaScript("(function(){try{\n  if(document.querySelector('meta[name=\"viewport\"]'))return;\n  var m=document.createElement('meta');\n  m.setAttribute('name','viewport');\n  m.setAttribute('content','width=device-width,initial-scale=1,minimum-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover');\n  var h=document.head;\n  if(h)h.insertBefore(m,h.firstChild);\n}catch(e){}})();\n(function(){\n  var pending = {};\n  var counter = 0;\n  function send(type, method, params) {\n    var id = 'r' + (++counter);\n    return new Promise(function(resolve, reject) {\n      pending[id] = { resolve: resolve, reject: reject };\n      AndroidNativeBridge.postMessage(JSON.stringify({\n        id: id,\n        type: type,\n        method: method,\n        params: (params === undefined ? null : params)\n      }));\n    });\n  }\n  window.NativeBridge = {\n    call: function(m, p) { return send('call', m, p); },\n    post: function(m, p) {\n      AndroidNativeBridge.postMessage(JSON.stringify({\n        id: null,\n        type: 'post',\n        method: m,\n        params: (p === undefined ? null : p)\n      }));\n    },\n    onReady: function(cb) {\n      if (window.__nativeBridgeReady) {\n        try { cb(); } catch (e) {}\n      } else {\n        window.addEventListener('NativeBridgeReady', function once() {\n          window.removeEventListener('NativeBridgeReady', once);\n          try { cb(); } catch (e) {}\n        });\n      }\n    },\n    _handleNativeResponse: function(id, ok, data, error) {\n      var item = pending[id];\n      if (!item) return;\n      delete pending[id];\n      if (ok) item.resolve(data);\n      else item.reject(new Error(error || 'native error'));\n    },\n    /** updateApp \u4e0b\u8f7d\u8fdb\u5ea6\uff08\u4e0e call \u8fd4\u56de\u7684 id \u4e00\u81f4\uff09 */\n    onUpdateAppProgress: null,\n    _handleUpdateAppProgress: function(id, data) {\n      if (typeof window.NativeBridge.onUpdateAppProgress === 'function') {\n        try { window.NativeBridge.onUpdateAppProgress(id, data); } catch (e) {}\n      }\n    }\n  };\n})();", (String[]) allowedOrigins.toArray(new String[0])));
        }
        Context baseContext = this.appContext;
        Context applicationContext = baseContext.getApplicationContext();
        File filesDir = applicationContext.getApplicationContext().getFilesDir();
        File runtimeDir = new File(filesDir, "h5_runtime");
        // Only h5_runtime is created here and the result of mkdirs is not checked, so the current
        // directory may not exist yet.
        runtimeDir.mkdirs();
        File currentDir = new File(runtimeDir, "current");
        ArrayList assetSources = new ArrayList();
        AssetSource assetSource = new AssetSource(new AssetDirectory(applicationContext, currentDir));
        assetSources.add(assetSource);
        ArrayList assetHosts = new ArrayList();
        // Each asset source becomes one AppAssetsHost; with the single source added above, the
        // registry holds exactly one host.
        for (Object obj : assetSources) {
            AssetSource source = (AssetSource) obj;
            AppAssetsHost appAssetsHost = new AppAssetsHost(source.directory);
            assetHosts.add(appAssetsHost);
        }
        AssetPathRegistry registry = new AssetPathRegistry(assetHosts);
        AtomicBoolean loadingFlag = this.loading;
        webView.setWebViewClient(new OfflineWebViewClient(registry, progressCallback, this.pageIndex, this.bridgeScope, debugCallback, navigationCallback, loadingFlag, callback, this.appContext));
        webView.setWebChromeClient(new ProgressFileChooserClient(this.pageIndex, progressCallback, this.bridgeScope, navigationCallback, debugCallback));
        return webView;
    }
}
