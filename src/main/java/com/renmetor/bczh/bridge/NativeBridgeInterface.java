package com.renmetor.bczh.bridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BridgeModule;
import unnamed.BridgeRequest;
import unnamed.BridgeResponse;
import unnamed.BridgeResult;
import unnamed.NativeBridgeUtilsKt;
import unnamed.ShellBridge;
import unnamed.ShellViewModel;

/**
 * The page's AndroidNativeBridge: takes the messages NativeBridge.call / post send
 * ({id, type, method, params}), runs them on the main thread in the module that lists the method,
 * and answers calls through window.NativeBridge._handleNativeResponse(id, ok, data, err).
 */
public final class NativeBridgeInterface {
    private static final String TAG = "NativeBridge";
    private static List<BridgeModule> allModules;

    public final Context context;
    /** Gives the WebView this interface is attached to. */
    public final Function0<?> webViewSource;
    public final ShellBridge bridge;
    public final ShellViewModel viewModel;
    public final int pageId;
    public final List<BridgeModule> modules;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public NativeBridgeInterface(Context context, Function0<?> webViewSource, ShellBridge bridge, ShellViewModel viewModel,
            int pageId, List<BridgeModule> modules) {
        this.context = context;
        this.webViewSource = webViewSource;
        this.bridge = bridge;
        this.viewModel = viewModel;
        this.pageId = pageId;
        this.modules = modules;
    }

    /** Kotlin's default-argument constructor: bit 32 of defaultsMask gives every module. */
    public NativeBridgeInterface(Context context, Function0<?> webViewSource, ShellBridge bridge, ShellViewModel viewModel,
            int pageId, List<BridgeModule> modules, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, webViewSource, bridge, viewModel, pageId, (defaultsMask & 32) != 0 ? defaultModules() : modules);
    }

    /** Every module, each built once. */
    public static synchronized List<BridgeModule> defaultModules() {
        if (allModules == null) {
            ArrayList<BridgeModule> list = new ArrayList<>();
            for (int moduleId = 0; moduleId <= 9; moduleId++) {
                list.add(new BridgeModule(moduleId));
            }
            allModules = Collections.unmodifiableList(list);
        }
        return allModules;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        JSONObject json;
        try {
            json = new JSONObject(message);
        } catch (JSONException e) {
            Log.w(TAG, "malformed message: " + message);
            return;
        }
        String id = json.isNull("id") ? null : json.optString("id", "");
        String callbackId = id == null || id.length() == 0 ? null : id;
        String method = json.optString("method", "");
        Object params = json.isNull("params") ? null : json.opt("params");
        mainHandler.post(() -> dispatch(callbackId, method, params));
    }

    /** Runs one call on the main thread and answers it when the page waits for an answer. */
    public void dispatch(String callbackId, String method, Object params) {
        WebView webView = (WebView) webViewSource.invoke();
        BridgeModule module = null;
        for (BridgeModule candidate : modules) {
            if (candidate.methodNames.contains(method)) {
                module = candidate;
                break;
            }
        }
        if (module == null) {
            if (callbackId != null) {
                NativeBridgeUtilsKt.sendNativeResponse(webView, callbackId, false, null, "unknown method: " + method);
            }
            return;
        }
        BridgeResult result;
        try {
            result = module.invoke(new BridgeRequest(context, webView, bridge, viewModel, pageId, method, params, callbackId));
        } catch (Exception e) {
            Log.e(TAG, method + " failed", e);
            String error = e.getMessage();
            result = new BridgeResponse(false, null, error == null ? "native_error" : error, 2);
        }
        if (callbackId != null && result instanceof BridgeResponse) {
            BridgeResponse response = (BridgeResponse) result;
            NativeBridgeUtilsKt.sendNativeResponse(webView, callbackId, response.ok, response.data, response.err);
        }
    }
}
