package unnamed;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.core.view.WindowInsetsCompat;

import com.renmetor.bczh.bridge.LocalNotificationReceiver;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umlink.MobclickLink;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Native handlers for the web bridge, grouped by module id. */
public final class BridgeModule {
    public final int moduleId;
    public final Set methodNames;

    public BridgeModule(int moduleId) {
        this.moduleId = moduleId;
        switch (moduleId) {
            case 1:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"getDeviceInfo", "device.info"});
                return;
            case 2:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"pickImage", "saveImage", "media.pickImage", "media.saveImage"});
                return;
            case 3:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"push", "back", "openBrowser", "openSystemBrowser", "browser.open", "setTabs", "__routeChanged", "router.open", "router.reset", "resetWeb", "router.back", "router.external", "router.browser"});
                return;
            case 4:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"getNotificationPermission", "requestNotificationPermission", "scheduleLocalNotification", "cancelLocalNotification", "cancelAllLocalNotifications", "getPendingLocalNotifications", "notification.permission", "notification.requestPermission", "notification.schedule", "notification.cancel", "notification.cancelAll", "notification.pending"});
                return;
            case 5:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"openPayment", "startNativePayment", "nativePayment", "pay.create", "canOpenPaymentApp", "pay.canOpen"});
                return;
            case 6:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"grantPrivacyConsent", "privacy.grant"});
                return;
            case 7:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"share", "share.open", "share.create", "share.canOpen", "share.canOpenPlatform", "ulink.getParams", "ulink.getInstallParams", "ulink.fetchInstallParams"});
                return;
            case 8:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"getSafeAreaInsets", "getContainerSafeAreaInsets", "ui.getSafeAreaInsets", "setSafeAreaColor", "setIgnoreSafeArea", "ui.setSafeAreaColor", "ui.setIgnoreSafeArea"});
                return;
            case 9:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"updateApp", "app.update"});
                return;
            default:
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"getCacheSize", "clearCache", "cache.size", "cache.clear"});
                return;
        }
    }

    public static String extractUrl(Object obj) {
        JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
        if (jSONObject != null) {
            String string = HashUtils.getString(jSONObject, "url", "");
            if (string.length() > 0) {
                return string;
            }
        }
        return null;
    }

    private final BridgeResult handleNotification(BridgeRequest bridgeRequest) throws JSONException {
        Object param = bridgeRequest.params;
        Context context = bridgeRequest.context;
        String method = bridgeRequest.methodName;
        notLive: {
            permission: {
                cancel: {
                    cancelAll: {
                        requestPermission: {
                            schedule: {
                                switch (method) {
                                    case "getNotificationPermission":
                                        break permission;
                                    case "cancelLocalNotification":
                                        break cancel;
                                    case "notification.cancelAll":
                                        break cancelAll;
                                    case "notification.requestPermission":
                                        break requestPermission;
                                    case "requestNotificationPermission":
                                        break requestPermission;
                                    case "notification.permission":
                                        break permission;
                                    case "notification.schedule":
                                        break schedule;
                                    case "notification.pending":
                                        break;
                                    case "scheduleLocalNotification":
                                        break schedule;
                                    case "notification.cancel":
                                        break cancel;
                                    case "cancelAllLocalNotifications":
                                        break cancelAll;
                                    case "getPendingLocalNotifications":
                                        break;
                                    default:
                                        return null;
                                }
                                // pending notifications
                                if (!bridgeRequest.isCallbackLive()) {
                                    break notLive;
                                }
                                String string = context.getApplicationContext()
                                        .getSharedPreferences("local_notifications", 0).getString("pending", "[]");
                                String pendingJson = string != null ? string : "[]";
                                Object parsed;
                                try {
                                    parsed = new JSONArray(pendingJson);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                JSONArray fallback = new JSONArray();
                                JSONArray stored = (JSONArray) (parsed instanceof ResultFailure ? fallback : parsed);
                                JSONArray notifications = new JSONArray();
                                long currentTimeMillis = System.currentTimeMillis();
                                int length = stored.length();
                                for (int i = 0; i < length; i++) {
                                    JSONObject optJSONObject = stored.optJSONObject(i);
                                    if (optJSONObject != null) {
                                        long optLong = optJSONObject.optLong("fireAt", 0L);
                                        if (optLong <= currentTimeMillis) {
                                            // already fired: drop its alarm
                                            String expiredId = optJSONObject.optString("id", "");
                                            OfflineBundleUtils.cancelNotification(context, expiredId);
                                        } else {
                                            JSONObject entry = new JSONObject();
                                            entry.put("id", optJSONObject.optString("id", ""));
                                            entry.put("title", optJSONObject.optString("title", ""));
                                            entry.put("body", optJSONObject.optString("body", ""));
                                            entry.put("fireAt", optLong);
                                            if (optJSONObject.has("data")) {
                                                entry.put("data", optJSONObject.optJSONObject("data"));
                                            }
                                            notifications.put(entry);
                                        }
                                    }
                                }
                                JSONObject pendingResult = new JSONObject().put("notifications", notifications);
                                return new BridgeResponse(true, pendingResult, null, 4);
                            }
                            // schedule
                            if (!bridgeRequest.isCallbackLive()) {
                                break notLive;
                            }
                            JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                            if (options == null) {
                                options = new JSONObject();
                            }
                            String notificationId = StringUtils.trim(options.optString("id", "")).toString();
                            String title = HashUtils.getString(options, "title", "");
                            String body = HashUtils.getString(options, "body", "");
                            Object outcome;
                            scheduled: {
                                if (notificationId.length() == 0 || title.length() == 0) {
                                    outcome = new ResultFailure(new IllegalArgumentException("invalid_params"));
                                } else {
                                    Object rawFireAt = options.opt("fireAt");
                                    Long fireAt;
                                    fireAtResolved: {
                                        if (rawFireAt instanceof Number) {
                                            long value = ((Number) rawFireAt).longValue();
                                            if (value > 0L) {
                                                fireAt = value;
                                                break fireAtResolved;
                                            }
                                        } else if (rawFireAt instanceof String) {
                                            String trimmed = StringUtils.trim((String) rawFireAt).toString();
                                            Number number = StringPrefixUtils.toLongOrNull(10, trimmed);
                                            if (number != null) {
                                                if (number.longValue() <= 0L) {
                                                    number = null;
                                                }
                                                if (number != null) {
                                                    fireAt = number.longValue();
                                                    break fireAtResolved;
                                                }
                                            }
                                        }
                                        // fall back to a relative delay
                                        if (options.has("delayMs")) {
                                            Object rawDelay = options.opt("delayMs");
                                            Long delay;
                                            if (rawDelay instanceof Number) {
                                                delay = ((Number) rawDelay).longValue();
                                            } else if (rawDelay instanceof String) {
                                                String trimmed = StringUtils.trim((String) rawDelay).toString();
                                                delay = StringPrefixUtils.toLongOrNull(10, trimmed);
                                            } else {
                                                delay = null;
                                            }
                                            if (delay != null && delay > 0L) {
                                                long now = System.currentTimeMillis();
                                                fireAt = delay + now;
                                            } else {
                                                fireAt = null;
                                            }
                                        } else {
                                            fireAt = null;
                                        }
                                    }
                                    if (fireAt != null) {
                                        long fireAtMillis = fireAt;
                                        if (fireAtMillis <= System.currentTimeMillis()) {
                                            outcome = new ResultFailure(new IllegalArgumentException("fireAt_past"));
                                        } else if (Build.VERSION.SDK_INT >= 33
                                                && ViewUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                                            outcome = new ResultFailure(new IllegalArgumentException("permission_denied"));
                                        } else {
                                            int hashCode = notificationId.hashCode();
                                            int requestCode;
                                            if (hashCode == Integer.MIN_VALUE) {
                                                requestCode = 0;
                                            } else {
                                                requestCode = Math.abs(hashCode);
                                            }
                                            JSONObject entry = new JSONObject();
                                            entry.put("id", notificationId);
                                            entry.put("title", title);
                                            entry.put("body", body);
                                            entry.put("fireAt", fireAtMillis);
                                            entry.put("requestCode", requestCode);
                                            if (options.has("data") && options.opt("data") instanceof JSONObject) {
                                                entry.put("data", options.getJSONObject("data"));
                                            }
                                            entry.put("sound", options.optBoolean("sound", true));
                                            Intent intent = new Intent(context, LocalNotificationReceiver.class);
                                            intent.setAction("com.renmetor.bczh.LOCAL_NOTIFICATION_SHOW");
                                            intent.putExtra("id", notificationId);
                                            intent.putExtra("requestCode", requestCode);
                                            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent,
                                                    201326592);
                                            Object systemService = context.getSystemService("alarm");
                                            AlarmManager alarmManager = (AlarmManager) systemService;
                                            try {
                                                alarmManager.setExactAndAllowWhileIdle(0, fireAtMillis, broadcast);
                                            } catch (SecurityException e) {
                                                outcome = new ResultFailure(new IllegalArgumentException("schedule_failed"));
                                                break scheduled;
                                            }
                                            // store or replace the entry in the pending list
                                            String storedId = entry.optString("id", "");
                                            if (!StringUtils.isBlank(storedId)) {
                                                String string = context.getApplicationContext()
                                                        .getSharedPreferences("local_notifications", 0)
                                                        .getString("pending", "[]");
                                                String pendingJson = string == null ? "[]" : string;
                                                Object parsed;
                                                try {
                                                    parsed = new JSONArray(pendingJson);
                                                } catch (Throwable e) {
                                                    parsed = new ResultFailure(e);
                                                }
                                                JSONArray fallback = new JSONArray();
                                                JSONArray stored = (JSONArray) (parsed instanceof ResultFailure ? fallback : parsed);
                                                JSONArray updated = new JSONArray();
                                                int length = stored.length();
                                                int replaced = 0;
                                                for (int i = 0; i < length; i++) {
                                                    JSONObject existing = stored.optJSONObject(i);
                                                    if (existing != null) {
                                                        if (RouteOpener.isSame(existing.optString("id", ""), storedId)) {
                                                            updated.put(entry);
                                                            replaced = 1;
                                                        } else {
                                                            updated.put(existing);
                                                        }
                                                    }
                                                }
                                                if (replaced == 0) {
                                                    updated.put(entry);
                                                }
                                                context.getApplicationContext()
                                                        .getSharedPreferences("local_notifications", 0).edit()
                                                        .putString("pending", updated.toString()).apply();
                                            }
                                            JSONObject scheduledResult = new JSONObject();
                                            scheduledResult.put("scheduled", true);
                                            scheduledResult.put("id", notificationId);
                                            scheduledResult.put("fireAt", fireAtMillis);
                                            outcome = scheduledResult;
                                        }
                                    } else {
                                        outcome = new ResultFailure(new IllegalArgumentException("invalid_params"));
                                    }
                                }
                            }
                            Throwable failure = ResultUtils.getFailure(outcome);
                            if (failure == null) {
                                return new BridgeResponse(true, (JSONObject) outcome, null, 4);
                            }
                            String message = failure.getMessage();
                            return new BridgeResponse(false, null, message == null ? "schedule_failed" : message, 2);
                        }
                        // request permission
                        if (!bridgeRequest.isCallbackLive()) {
                            break notLive;
                        }
                        PermissionCall callback = new PermissionCall(bridgeRequest.webView, bridgeRequest.url);
                        ShellViewModel viewModel = bridgeRequest.viewModel;
                        if (viewModel.logChannel.tryEmit(callback)) {
                            return Pending.INSTANCE;
                        }
                        return new BridgeResponse(false, null, "busy", 2);
                    }
                    // cancel all
                    if (!bridgeRequest.isCallbackLive()) {
                        break notLive;
                    }
                    String string = context.getApplicationContext().getSharedPreferences("local_notifications", 0)
                            .getString("pending", "[]");
                    String pendingJson = string == null ? "[]" : string;
                    Object parsed;
                    try {
                        parsed = new JSONArray(pendingJson);
                    } catch (Throwable e) {
                        parsed = new ResultFailure(e);
                    }
                    JSONArray fallback = new JSONArray();
                    JSONArray stored = (JSONArray) (parsed instanceof ResultFailure ? fallback : parsed);
                    int length = stored.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject optJSONObject = stored.optJSONObject(i);
                        if (optJSONObject != null) {
                            String optString = optJSONObject.optString("id", "");
                            if (optString.length() > 0) {
                                OfflineBundleUtils.cancelNotification(context, optString);
                            }
                        }
                    }
                    context.getApplicationContext().getSharedPreferences("local_notifications", 0).edit()
                            .remove("pending").apply();
                    JSONObject cancelledResult = new JSONObject().put("cancelled", true);
                    return new BridgeResponse(true, cancelledResult, null, 4);
                }
                // cancel one
                if (!bridgeRequest.isCallbackLive()) {
                    break notLive;
                }
                JSONObject jSONObject = param instanceof JSONObject ? (JSONObject) param : null;
                String notificationId;
                if (jSONObject == null || (notificationId = HashUtils.getString(jSONObject, "id", "")).length() <= 0) {
                    notificationId = null;
                }
                if (notificationId == null) {
                    return new BridgeResponse(false, null, "invalid_params", 2);
                }
                JSONObject cancelled = OfflineBundleUtils.cancelNotification(context, notificationId);
                return new BridgeResponse(true, cancelled, null, 4);
            }
            // permission status
            if (bridgeRequest.isCallbackLive()) {
                String str = Build.VERSION.SDK_INT >= 33
                        && ViewUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                        ? !context.getApplicationContext().getSharedPreferences("local_notifications", 0)
                        .getBoolean("permission_asked", false) ? "not_determined" : "denied" : "granted";
                JSONObject statusResult = new JSONObject().put("status", str);
                return new BridgeResponse(true, statusResult, null, 4);
            }
        }
        return Unhandled.INSTANCE;
    }

    public static BridgeResult okResult(BridgeRequest bridgeRequest) throws JSONException {
        if (bridgeRequest.isCallbackLive()) {
            return new BridgeResponse(true, new JSONObject().put("ok", true), null, 4);
        }
        return Unhandled.INSTANCE;
    }

    private final BridgeResult handleSafeArea(BridgeRequest bridgeRequest) throws JSONException {
        Object param = bridgeRequest.params;
        int tabIndex = bridgeRequest.pageId;
        ShellBridge bridge = bridgeRequest.bridge;
        String method = bridgeRequest.methodName;
        String text = "";
        setColor: {
            getInsets: {
                switch (method) {
                    case "setSafeAreaColor":
                        break setColor;
                    case "ui.setSafeAreaColor":
                        break setColor;
                    case "ui.getSafeAreaInsets":
                        break getInsets;
                    case "setIgnoreSafeArea":
                        break;
                    case "getSafeAreaInsets":
                        break getInsets;
                    case "getContainerSafeAreaInsets":
                        break getInsets;
                    case "ui.setIgnoreSafeArea":
                        break;
                    default:
                        return null;
                }
                // set ignored edges
                if (!bridgeRequest.isCallbackLive()) {
                    return Unhandled.INSTANCE;
                }
                JSONObject jSONObject = param instanceof JSONObject ? (JSONObject) param : null;
                if (jSONObject != null) {
                    Object edges = jSONObject.opt("edges");
                    if (edges != null) {
                        if (edges instanceof String) {
                            text = (String) edges;
                        } else {
                            text = edges.toString();
                        }
                    }
                }
                ShellViewModel viewModel = (ShellViewModel) bridge;
                String trimmed = StringUtils.trim(text).toString();
                Map pageStates = viewModel.webViewCache;
                PageState pageState = (PageState) pageStates.get(tabIndex);
                if (pageState == null) {
                    pageState = new PageState(null, null);
                }
                if (trimmed.length() == 0) {
                    PageState cleared = PageState.copy$default(pageState, null, null, 1);
                    if (cleared.color == null) {
                        pageStates.remove(Integer.valueOf(tabIndex));
                    } else {
                        pageStates.put(tabIndex, cleared);
                    }
                } else {
                    pageStates.put(tabIndex, PageState.copy$default(pageState, null, trimmed, 1));
                }
                JSONObject edgesResult = new JSONObject().put("edges", text);
                return new BridgeResponse(true, edgesResult, null, 4);
            }
            // insets
            if (!bridgeRequest.isCallbackLive()) {
                return Unhandled.INSTANCE;
            }
            Context context = bridgeRequest.webView.getContext();
            ShellViewModel viewModel = (ShellViewModel) bridge;
            List pageList = (List) ListUtils.getOrNull(tabIndex, viewModel.pageUrls);
            String firstUrl;
            if (pageList != null) {
                firstUrl = (String) ListUtils.firstOrNull(pageList);
            } else {
                firstUrl = null;
            }
            String configuredUrl = firstUrl != null ? firstUrl : text;
            PageState pageState = (PageState) viewModel.webViewCache.get(tabIndex);
            IgnoreEdges ignoreEdges = OfflineBundleUtils.resolveSafeArea(configuredUrl, pageState != null ? pageState.color : null, pageState != null ? pageState.edges : null).ignoreEdges;
            // walk the wrappers to find the hosting activity
            Context context2 = context;
            Activity activity;
            while (true) {
                if (!(context2 instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            float density = context.getResources().getDisplayMetrics().density;
            Insets insets;
            if (activity != null) {
                View decorView = activity.getWindow().getDecorView();
                int insetsFlags = InsetsConfig.flags;
                WindowInsetsCompat rootWindowInsets = InsetsHelper.getRootWindowInsets(decorView);
                if (rootWindowInsets == null) {
                    insets = new Insets(0, 0, 0, 0);
                } else {
                    androidx.core.graphics.Insets event = rootWindowInsets.getInsets(647);
                    insets = new Insets(event.top, event.bottom, event.left, event.right);
                }
            } else {
                insets = new Insets(0, 0, 0, 0);
            }
            JSONObject insetsResult = new JSONObject();
            insetsResult.put("top", insets.top);
            insetsResult.put("bottom", insets.bottom);
            int left = insets.left;
            insetsResult.put("left", left);
            int right = insets.right;
            insetsResult.put("right", right);
            insetsResult.put("leading", left);
            insetsResult.put("trailing", right);
            insetsResult.put("unit", "px");
            insetsResult.put("density", density);
            insetsResult.put("ignoreTop", ignoreEdges.top);
            insetsResult.put("ignoreBottom", ignoreEdges.bottom);
            insetsResult.put("ignoreLeading", ignoreEdges.left);
            insetsResult.put("ignoreTrailing", ignoreEdges.right);
            return new BridgeResponse(true, insetsResult, null, 4);
        }
        // set color
        if (bridgeRequest.isCallbackLive()) {
            JSONObject jSONObject = param instanceof JSONObject ? (JSONObject) param : null;
            if (jSONObject != null) {
                Object color = jSONObject.opt("color");
                if (color != null) {
                    if (color instanceof String) {
                        text = (String) color;
                    } else {
                        text = color.toString();
                    }
                }
            }
            ShellViewModel viewModel = (ShellViewModel) bridge;
            Map pageStates = viewModel.webViewCache;
            PageState pageState = (PageState) pageStates.get(tabIndex);
            PageState current = pageState == null ? new PageState(null, null) : pageState;
            pageStates.put(tabIndex, PageState.copy$default(current, text, null, 2));
            JSONObject colorResult = new JSONObject().put("color", text);
            return new BridgeResponse(true, colorResult, null, 4);
        }
        return Unhandled.INSTANCE;
    }

    public final BridgeResult invoke(BridgeRequest bridgeRequest) {
        try {
            String text = "";
            int count = 0;
            String target = null;
            BridgeResult result = null;
            switch (this.moduleId) {
                case 0: {
                    if (!bridgeRequest.isCallbackLive()) {
                        result = Unhandled.INSTANCE;
                    } else {
                        Object param = bridgeRequest.params;
                        JSONObject jSONObject = param instanceof JSONObject ? (JSONObject) param : null;
                        String scope = "cache";
                        if (jSONObject != null) {
                            String strOptString = jSONObject.optString("scope", "cache");
                            if (!StringUtils.isBlank(strOptString)) {
                                scope = strOptString;
                            }
                        }
                        Context applicationContext = bridgeRequest.context.getApplicationContext();
                        String method = bridgeRequest.methodName;
                        clear: {
                            switch (method) {
                                case "clearCache":
                                    break clear;
                                case "getCacheSize":
                                    break;
                                case "cache.clear":
                                    break clear;
                                case "cache.size":
                                    break;
                                default:
                                    return result;
                            }
                            long cacheSize = FileUtils.sizeOf(applicationContext.getCacheDir());
                            long withExternal = FileUtils.sizeOf(applicationContext.getExternalCacheDir()) + cacheSize;
                            String dataDir = applicationContext.getApplicationInfo().dataDir;
                            long totalSize = FileUtils.sizeOf(new File(dataDir, "app_webview")) + withExternal;
                            String dataDir2 = applicationContext.getApplicationInfo().dataDir;
                            File file = new File(dataDir2, "app_webview");
                            if (file.exists()) {
                                if (scope.equals("all")) {
                                    FileWalker fileWalker = new FileWalker(file);
                                    WalkOptions filter = new WalkOptions(12);
                                    FilteredWalk filteredWalk = new FilteredWalk(fileWalker, true, filter);
                                    WalkIterator walkIterator = new WalkIterator(filteredWalk);
                                    while (walkIterator.hasNext()) {
                                        walkIterator.next();
                                        if (++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                } else {
                                    FileWalker fileWalker = new FileWalker(file);
                                    WalkOptions filter = new WalkOptions(13);
                                    FilteredWalk filteredWalk = new FilteredWalk(fileWalker, true, filter);
                                    WalkIterator walkIterator = new WalkIterator(filteredWalk);
                                    while (walkIterator.hasNext()) {
                                        walkIterator.next();
                                        if (++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                }
                                if (count > 500000) {
                                    count = 500000;
                                }
                            }
                            JSONObject sizeResult = new JSONObject();
                            sizeResult.put("bytes", totalSize);
                            sizeResult.put("recordCount", count);
                            sizeResult.put("approximate", true);
                            sizeResult.put("scope", scope);
                            return new BridgeResponse(true, sizeResult, null, 4);
                        }
                        bridgeRequest.webView.clearCache(true);
                        if (scope.equals("all")) {
                            CookieManager.getInstance().removeAllCookies(null);
                            CookieManager.getInstance().flush();
                            WebStorage.getInstance().deleteAllData();
                            FileUtils.deleteRecursively(applicationContext.getCacheDir());
                            File externalCacheDir = applicationContext.getExternalCacheDir();
                            if (externalCacheDir != null) {
                                FileUtils.deleteRecursively(externalCacheDir);
                            }
                            String dataDir = applicationContext.getApplicationInfo().dataDir;
                            File file = new File(dataDir, "app_webview");
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                FileUtils.deleteRecursively(file);
                            }
                        } else {
                            File cacheDir = applicationContext.getCacheDir();
                            FileUtils.deleteRecursively(new File(cacheDir, "WebView"));
                            File cacheDir2 = applicationContext.getCacheDir();
                            FileUtils.deleteRecursively(FileTextReader.child(cacheDir2, "http_cache"));
                        }
                        JSONObject clearResult = new JSONObject();
                        clearResult.put("cleared", true);
                        clearResult.put("scope", scope);
                        result = new BridgeResponse(true, clearResult, null, 4);
                    }
                    return result;
                }
                case 1: {
                    String method = bridgeRequest.methodName;
                    if (method.equals("getDeviceInfo") || method.equals("device.info")) {
                        if (!bridgeRequest.isCallbackLive()) {
                            result = Unhandled.INSTANCE;
                        } else {
                            Context context7 = bridgeRequest.context;
                            PackageManager packageManager = context7.getPackageManager();
                            String packageName = context7.getPackageName();
                            int sdkInt = Build.VERSION.SDK_INT;
                            PackageInfo packageInfo;
                            if (sdkInt >= 33) {
                                packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.defaultFlags());
                            } else {
                                packageInfo = packageManager.getPackageInfo(packageName, 0);
                            }
                            String versionName = packageInfo.versionName;
                            String str = versionName == null ? "" : versionName;
                            String strValueOf = sdkInt >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                                    : String.valueOf(packageInfo.versionCode);
                            JSONObject object = new JSONObject();
                            object.put("platform", "Android");
                            object.put("systemVersion", Build.VERSION.RELEASE);
                            object.put("brand", Build.BRAND);
                            object.put("manufacturer", Build.MANUFACTURER);
                            object.put("model", Build.MODEL);
                            object.put("packageName", packageName);
                            object.put("appVersion", str);
                            object.put("appBuild", strValueOf);
                            AtomicBoolean atomicBoolean = PushState.registrationRequested;
                            String cachedToken = PushState.deviceToken;
                            token: {
                                if (cachedToken != null) {
                                    if (StringUtils.isBlank(cachedToken)) {
                                        cachedToken = null;
                                    }
                                    if (cachedToken != null) {
                                        text = cachedToken;
                                        break token;
                                    }
                                }
                                if (PushState.isEnabled()) {
                                    Object registrationId;
                                    try {
                                        registrationId = PushAgent.getInstance(context7.getApplicationContext())
                                                .getRegistrationId();
                                    } catch (Throwable e) {
                                        registrationId = new ResultFailure(e);
                                    }
                                    String str3 = (String) (registrationId instanceof ResultFailure ? null : registrationId);
                                    if (str3 != null && !StringUtils.isBlank(str3)) {
                                        PushState.deviceToken = str3;
                                    }
                                    if (str3 != null) {
                                        text = str3;
                                    }
                                }
                            }
                            object.put("deviceToken", text);
                            result = new BridgeResponse(true, object, null, 4);
                        }
                    }
                    return result;
                }
                case 2: {
                    WebView webView = bridgeRequest.webView;
                    Pending pending = Pending.INSTANCE;
                    Unhandled unhandled = Unhandled.INSTANCE;
                    ShellViewModel viewModel = bridgeRequest.viewModel;
                    String url = bridgeRequest.url;
                    Object param = bridgeRequest.params;
                    String method = bridgeRequest.methodName;
                    pick: {
                        switch (method) {
                            case "pickImage":
                                break pick;
                            case "media.pickImage":
                                break pick;
                            case "saveImage":
                                break;
                            case "media.saveImage":
                                break;
                            default:
                                return result;
                        }
                        // save image
                        if (!bridgeRequest.isCallbackLive()) {
                            return unhandled;
                        }
                        JSONObject jSONObject4 = param instanceof JSONObject ? (JSONObject) param : null;
                        if (jSONObject4 == null) {
                            jSONObject4 = new JSONObject();
                        }
                        String optString = jSONObject4.optString("url", "");
                        if (StringUtils.trim(optString).toString().length() <= 0) {
                            String optString2 = jSONObject4.optString("dataUrl", "");
                            if (StringUtils.trim(optString2).toString().length() <= 0) {
                                String optString3 = jSONObject4.optString("base64", "");
                                if (StringUtils.trim(optString3).toString().length() <= 0) {
                                    return new BridgeResponse(false, null, "invalid_params", 2);
                                }
                            }
                        }
                        SaveImageRequest saveImageRequest = new SaveImageRequest(webView, url, jSONObject4);
                        AtomicBoolean forceUpdating = viewModel.forceUpdating;
                        if (forceUpdating.compareAndSet(false, true)) {
                            if (viewModel.progressChannel.tryEmit(saveImageRequest)) {
                                result = pending;
                                return result;
                            }
                            forceUpdating.set(false);
                        }
                        return new BridgeResponse(false, null, "busy", 2);
                    }
                    // pick image
                    if (bridgeRequest.isCallbackLive()) {
                        JSONObject jSONObject3 = param instanceof JSONObject ? (JSONObject) param : null;
                        if (jSONObject3 == null) {
                            jSONObject3 = new JSONObject();
                        }
                        String source = "library";
                        String lowerCase = HashUtils.getString(jSONObject3, "source", "library").toLowerCase(Locale.ROOT);
                        if (!StringUtils.isBlank(lowerCase)) {
                            source = lowerCase;
                        }
                        Object objOpt = jSONObject3.opt("quality");
                        float fFloatValue;
                        if (objOpt instanceof Number) {
                            fFloatValue = ((Number) objOpt).floatValue();
                        } else if (objOpt instanceof String) {
                            String str4 = (String) objOpt;
                            Float f3;
                            try {
                                if (NumericStringCheck.isValidFloatingPoint(str4)) {
                                    f3 = Float.parseFloat(str4);
                                } else {
                                    f3 = null;
                                }
                            } catch (NumberFormatException e) {
                                f3 = null;
                            }
                            if (f3 != null) {
                                fFloatValue = f3;
                            } else {
                                fFloatValue = 0.85F;
                            }
                        } else {
                            fFloatValue = 0.85F;
                        }
                        float fClamp = NumUtils.clamp(fFloatValue, 0.05F, 1.0F);
                        int maxEdge;
                        Integer num;
                        if (jSONObject3.has("maxEdge") && (maxEdge = jSONObject3.optInt("maxEdge", 0)) > 0) {
                            num = maxEdge;
                        } else {
                            num = null;
                        }
                        PickImageRequest pickImageRequest = new PickImageRequest(webView, url, source, fClamp, num);
                        AtomicBoolean lockInit = viewModel.lockInit;
                        if (lockInit.compareAndSet(false, true)) {
                            if (viewModel.eventChannel.tryEmit(pickImageRequest)) {
                                result = pending;
                                return result;
                            }
                            lockInit.set(false);
                        }
                        return new BridgeResponse(false, null, "busy", 2);
                    }
                    return unhandled;
                }
                case 3: {
                    WebView webView = bridgeRequest.webView;
                    Context context = bridgeRequest.context;
                    int pageId = bridgeRequest.pageId;
                    ShellBridge bridge = bridgeRequest.bridge;
                    Object param = bridgeRequest.params;
                    String method = bridgeRequest.methodName;
                    int selected = -1;
                    reset: {
                        switch (method) {
                            case "__routeChanged": {
                                String strExtractUrl2 = extractUrl(param);
                                if (strExtractUrl2 != null && !StringUtils.isBlank(strExtractUrl2)) {
                                    ShellViewModel viewModel = (ShellViewModel) bridge;
                                    viewModel.invokeJsCallback(pageId, strExtractUrl2);
                                }
                                return okResult(bridgeRequest);
                            }
                            case "router.reset":
                                break reset;
                            case "router.back":
                                ((ShellViewModel) bridge).onWebViewReady(webView, pageId);
                                return okResult(bridgeRequest);
                            case "router.open": {
                                JSONObject jSONObject5 = param instanceof JSONObject ? (JSONObject) param : null;
                                String strOptString2;
                                String strTrim;
                                if (jSONObject5 != null && (strOptString2 = jSONObject5.optString("screen", "")) != null) {
                                    strTrim = StringUtils.trim(strOptString2).toString();
                                } else {
                                    strTrim = null;
                                }
                                NativeScreen route = NativeScreen.fromName(strTrim);
                                if (route != null) {
                                    ((ShellViewModel) bridge).enqueueCallback(pageId, route, jSONObject5);
                                } else {
                                    String url = extractUrl(param);
                                    if (url == null) {
                                        if (jSONObject5 != null) {
                                            String rawTarget = jSONObject5.optString("target", "");
                                            if (rawTarget != null) {
                                                target = StringUtils.trim(rawTarget).toString();
                                            }
                                        }
                                    } else {
                                        target = url;
                                    }
                                    if (target != null && !StringUtils.isBlank(target)) {
                                        ContextOps.handleAppUrl(context, target, pageId, bridge, webView);
                                    }
                                }
                                return okResult(bridgeRequest);
                            }
                            case "openSystemBrowser":
                                break;
                            case "resetWeb":
                                break reset;
                            case "openBrowser":
                                break;
                            case "back":
                                ((ShellViewModel) bridge).onWebViewReady(webView, pageId);
                                return okResult(bridgeRequest);
                            case "push": {
                                JSONObject jSONObject6 = param instanceof JSONObject ? (JSONObject) param : null;
                                if (jSONObject6 != null) {
                                    String strOptString3 = jSONObject6.optString("screen", "");
                                    if (strOptString3 != null) {
                                        target = StringUtils.trim(strOptString3).toString();
                                    }
                                }
                                NativeScreen route = NativeScreen.fromName(target);
                                if (route != null) {
                                    ((ShellViewModel) bridge).enqueueCallback(pageId, route, jSONObject6);
                                } else {
                                    String strExtractUrl = extractUrl(param);
                                    if (strExtractUrl != null && !StringUtils.isBlank(strExtractUrl)) {
                                        if (!StringPrefixUtils.startsWithIgnoreCase(strExtractUrl, "app://", true)
                                                && !StringPrefixUtils.startsWithIgnoreCase(strExtractUrl, "http://", true)
                                                && !StringPrefixUtils.startsWithIgnoreCase(strExtractUrl, "https://", true)) {
                                            ((ShellViewModel) bridge).invokeJsCallback(pageId, strExtractUrl);
                                        } else {
                                            ContextOps.handleAppUrl(context, strExtractUrl, pageId, bridge, webView);
                                        }
                                    }
                                }
                                return okResult(bridgeRequest);
                            }
                            case "router.browser":
                                break;
                            case "router.external":
                                break;
                            case "browser.open":
                                break;
                            case "setTabs": {
                                ShellViewModel shellViewModel3 = (ShellViewModel) bridge;
                                MutableStateFlow stateHolder = shellViewModel3.selectedIndex;
                                Object value = shellViewModel3.bundleFlow.getValue();
                                BundleLoaded bundleLoaded = value instanceof BundleLoaded ? (BundleLoaded) value : null;
                                if (bundleLoaded != null && bundleLoaded.data.remoteMode) {
                                    JSONObject jSONObject7 = param instanceof JSONObject ? (JSONObject) param : null;
                                    if (jSONObject7 != null) {
                                        JSONArray jSONArray;
                                        if (jSONObject7.has("tabsJson")) {
                                            String string = HashUtils.getString(jSONObject7, "tabsJson", "");
                                            if (string.length() == 0) {
                                                return okResult(bridgeRequest);
                                            }
                                            Object parsed;
                                            try {
                                                parsed = new JSONArray(string);
                                            } catch (Throwable e) {
                                                parsed = new ResultFailure(e);
                                            }
                                            if (ResultUtils.getFailure(parsed) != null) {
                                                return okResult(bridgeRequest);
                                            }
                                            jSONArray = (JSONArray) parsed;
                                        } else {
                                            if (!jSONObject7.has("tabs")) {
                                                return okResult(bridgeRequest);
                                            }
                                            jSONArray = jSONObject7.optJSONArray("tabs");
                                            if (jSONArray == null) {
                                                return okResult(bridgeRequest);
                                            }
                                        }
                                        ArrayList listParse = TabUtils.parse(jSONArray);
                                        if (!listParse.isEmpty()) {
                                            MutableStateFlow tabsState = shellViewModel3.resolvedTabs;
                                            tabsState.setValue(listParse);
                                            shellViewModel3.resetPages(listParse);
                                            String string2 = HashUtils.getString(jSONObject7, "selectedId", "");
                                            if (string2.length() <= 0) {
                                                string2 = null;
                                            }
                                            if (string2 != null) {
                                                int size = listParse.size();
                                                int position = 0;
                                                while (position < size) {
                                                    Object tab = listParse.get(position);
                                                    position++;
                                                    if (RouteOpener.isSame(((PageEntry) tab).tabId(), string2)) {
                                                        selected = count;
                                                        break;
                                                    }
                                                    count++;
                                                }
                                                if (selected >= 0) {
                                                    Integer index = selected;
                                                    stateHolder.setValue(index);
                                                }
                                            } else {
                                                Integer index = 0;
                                                stateHolder.setValue(index);
                                            }
                                        }
                                    }
                                }
                                return okResult(bridgeRequest);
                            }
                            default:
                                return result;
                        }
                        // open in external browser
                        result = Unhandled.INSTANCE;
                        String url = extractUrl(param);
                        if (url != null && !StringUtils.isBlank(url)) {
                            boolean opened = UrlLauncher.open(context, url);
                            if (bridgeRequest.isCallbackLive()) {
                                if (opened) {
                                    JSONObject openResult = new JSONObject().put("ok", true).put("url", url);
                                    result = new BridgeResponse(true, openResult, null, 4);
                                } else {
                                    result = new BridgeResponse(false, null, "open_failed", 2);
                                }
                            }
                        } else if (bridgeRequest.isCallbackLive()) {
                            result = new BridgeResponse(false, null, "invalid_url", 2);
                        }
                        return result;
                    }
                    // reset the page stack
                    String url = extractUrl(param);
                    if (url != null && !StringUtils.isBlank(url)) {
                        JSONObject jSONObject8 = param instanceof JSONObject ? (JSONObject) param : null;
                        String strOptString4;
                        String strTrim5;
                        if (jSONObject8 == null || (strOptString4 = jSONObject8.optString("selectedTabId", "")) == null
                                || (strTrim5 = StringUtils.trim(strOptString4).toString()) == null || strTrim5.length() <= 0) {
                            strTrim5 = null;
                        }
                        ShellViewModel shellViewModel4 = (ShellViewModel) bridge;
                        List pageList2 = (List) ListUtils.getOrNull(pageId, shellViewModel4.pageUrls);
                        if (pageList2 != null) {
                            pageList2.clear();
                            pageList2.add(url);
                            if (strTrim5 != null && !StringUtils.isBlank(strTrim5)) {
                                Object value2 = shellViewModel4.bundleFlow.getValue();
                                BundleLoaded bundleLoaded2 = value2 instanceof BundleLoaded ? (BundleLoaded) value2 : null;
                                if (bundleLoaded2 != null) {
                                    for (PageEntry tabInfo2 : (List<PageEntry>) shellViewModel4.resolveTabs(bundleLoaded2.data)) {
                                        if (RouteOpener.isSame(tabInfo2.tabId(), strTrim5)) {
                                            selected = count;
                                            break;
                                        }
                                        count++;
                                    }
                                    if (selected >= 0) {
                                        MutableStateFlow selectedIndex = shellViewModel4.selectedIndex;
                                        Integer index = selected;
                                        selectedIndex.setValue(index);
                                    }
                                }
                            }
                        }
                    }
                    result = okResult(bridgeRequest);
                    return result;
                }
                case 4:
                    return handleNotification(bridgeRequest);
                case 5: {
                    BridgeResult unhandled = Unhandled.INSTANCE;
                    Context context8 = bridgeRequest.context;
                    Object param = bridgeRequest.params;
                    String method = bridgeRequest.methodName;
                    canOpen: {
                        switch (method) {
                            case "pay.canOpen":
                                break canOpen;
                            case "nativePayment":
                                break;
                            case "openPayment":
                                break;
                            case "canOpenPaymentApp":
                                break canOpen;
                            case "pay.create":
                                break;
                            case "startNativePayment":
                                break;
                            default:
                                return result;
                        }
                        // open payment
                        if (!bridgeRequest.isCallbackLive()) {
                            return unhandled;
                        }
                        PaymentResult paymentResult = PaymentOpener.openPayUrl(context8, param instanceof JSONObject ? (JSONObject) param : null);
                        if (paymentResult instanceof PaymentSuccess) {
                            PaymentSuccess paymentOpened = (PaymentSuccess) paymentResult;
                            JSONObject openedResult = new JSONObject();
                            openedResult.put("opened", true);
                            openedResult.put("url", paymentOpened.url);
                            openedResult.put("channel", paymentOpened.channel);
                            openedResult.put("via", paymentOpened.via);
                            return new BridgeResponse(true, openedResult, null, 4);
                        }
                        if (paymentResult instanceof PaymentFailure) {
                            String message = ((PaymentFailure) paymentResult).message;
                            return new BridgeResponse(false, null, message, 2);
                        }
                        Unreachable.fail();
                        return result;
                    }
                    // can open payment app
                    if (bridgeRequest.isCallbackLive()) {
                        ChannelType channelType = PaymentOpener.getPayMethod(param instanceof JSONObject ? (JSONObject) param : null);
                        if (channelType != null) {
                            JSONObject installedResult = new JSONObject();
                            installedResult.put("installed", PaymentOpener.isAppInstalled(context8, channelType));
                            installedResult.put("channel", channelType.id);
                            return new BridgeResponse(true, installedResult, null, 4);
                        }
                        unhandled = new BridgeResponse(false, null, "invalid_params", 2);
                    }
                    result = unhandled;
                    return result;
                }
                case 6: {
                    String method = bridgeRequest.methodName;
                    if (method.equals("grantPrivacyConsent") || method.equals("privacy.grant")) {
                        if (!bridgeRequest.isCallbackLive()) {
                            result = Unhandled.INSTANCE;
                        } else {
                            PrivacyStore.grantConsent(bridgeRequest.context);
                            JSONObject grantedResult = new JSONObject().put("granted", true);
                            result = new BridgeResponse(true, grantedResult, null, 4);
                        }
                    }
                    return result;
                }
                case 7: {
                    BridgeResult outcome = Unhandled.INSTANCE;
                    Object param = bridgeRequest.params;
                    Context context = bridgeRequest.context;
                    String method = bridgeRequest.methodName;
                    done: {
                        share: {
                            canOpen: {
                                switch (method) {
                                    case "share.open":
                                        break share;
                                    case "share.create":
                                        break share;
                                    case "share.canOpen":
                                        break canOpen;
                                    case "ulink.getParams":
                                        break;
                                    case "share":
                                        break share;
                                    case "ulink.getInstallParams":
                                        break;
                                    case "share.canOpenPlatform":
                                        break canOpen;
                                    case "ulink.fetchInstallParams": {
                                        if (!bridgeRequest.isCallbackLive()) {
                                            break done;
                                        }
                                        AtomicBoolean ulinkInitialized = UlinkUtils.initialized;
                                        if (!UlinkConfig.isConfigured()) {
                                            outcome = new BridgeResponse(false, null, "not_configured", 2);
                                            break done;
                                        }
                                        JSONObject jSONObject13 = param instanceof JSONObject ? (JSONObject) param : null;
                                        boolean zOptBoolean = (jSONObject13 == null ? new JSONObject() : jSONObject13)
                                                .optBoolean("clipBoard", false);
                                        if (UlinkConfig.isConfigured()) {
                                            MobclickLink.getInstallParams(context.getApplicationContext(),
                                                    zOptBoolean, new UmengLinkHandler(context, 1));
                                        }
                                        JSONObject params = UlinkUtils.getParams(context);
                                        outcome = new BridgeResponse(true, params, null, 4);
                                        break done;
                                    }
                                    default:
                                        return result;
                                }
                                // ulink params
                                if (!bridgeRequest.isCallbackLive()) {
                                    break done;
                                }
                                AtomicBoolean ulinkInitialized = UlinkUtils.initialized;
                                if (!UlinkConfig.isConfigured()) {
                                    outcome = new BridgeResponse(false, null, "not_configured", 2);
                                    break done;
                                }
                                JSONObject params = UlinkUtils.getParams(context);
                                outcome = new BridgeResponse(true, params, null, 4);
                                break done;
                            }
                            // can open share platform
                            if (!bridgeRequest.isCallbackLive()) {
                                break done;
                            }
                            JSONObject jSONObject11 = param instanceof JSONObject ? (JSONObject) param : null;
                            if (jSONObject11 == null) {
                                jSONObject11 = new JSONObject();
                            }
                            String platform = jSONObject11.optString("platform", jSONObject11.optString("channel", ""));
                            if (StringPrefixUtils.equalsIgnoreCase(platform, "system")) {
                                JSONObject systemResult = new JSONObject().put("platform", "system")
                                        .put("supported", true).put("installed", true);
                                outcome = new BridgeResponse(true, systemResult, null, 4);
                                break done;
                            }
                            if (!ShareConfig.isConfigured()) {
                                outcome = new BridgeResponse(false, null, "not_configured", 2);
                                break done;
                            }
                            SHARE_MEDIA media = ShellHelpers.toShareMedia(platform);
                            JSONObject platformResult;
                            if (media == null) {
                                platformResult = new JSONObject().put("supported", false).put("installed", false);
                            } else {
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    count = UMShareAPI.get(activity).isInstall(activity, media) ? 1 : 0;
                                }
                                JSONObject jSONObject12 = new JSONObject();
                                String platformId;
                                switch (media) {
                                    case WEIXIN:
                                        platformId = "wechat_session";
                                        break;
                                    case WEIXIN_CIRCLE:
                                        platformId = "wechat_timeline";
                                        break;
                                    case QQ:
                                        platformId = "qq";
                                        break;
                                    case QZONE:
                                        platformId = "qzone";
                                        break;
                                    default:
                                        platformId = media.toString().toLowerCase(Locale.ROOT);
                                        break;
                                }
                                platformResult = jSONObject12.put("platform", platformId).put("supported", true)
                                        .put("installed", count != 0);
                            }
                            return new BridgeResponse(true, platformResult, null, 4);
                        }
                        // share
                        if (bridgeRequest.isCallbackLive()) {
                            JSONObject jSONObject9 = param instanceof JSONObject ? (JSONObject) param : null;
                            if (jSONObject9 == null) {
                                jSONObject9 = new JSONObject();
                            }
                            String platform = HashUtils.getString(jSONObject9, "platform", "").toLowerCase(Locale.ROOT);
                            if (platform.equals("system")) {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                StringBuilder builder = new StringBuilder();
                                String title = jSONObject9.optString("title", "");
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    builder.append(title);
                                    builder.append('\n');
                                }
                                String shareText = jSONObject9.optString("text", "");
                                if (StringUtils.isBlank(shareText)) {
                                    shareText = null;
                                }
                                if (shareText != null) {
                                    builder.append(shareText);
                                    builder.append('\n');
                                }
                                String shareUrl = jSONObject9.optString("url", "");
                                if (StringUtils.isBlank(shareUrl)) {
                                    shareUrl = null;
                                }
                                if (shareUrl != null) {
                                    builder.append(shareUrl);
                                }
                                String content = StringUtils.trim(builder.toString()).toString();
                                ShareResult shareResult;
                                if (StringUtils.isBlank(content)) {
                                    shareResult = new ShareFailed("invalid_params");
                                } else {
                                    intent.putExtra("android.intent.extra.TEXT", content);
                                    String subject = jSONObject9.optString("title", "");
                                    if (StringUtils.isBlank(subject)) {
                                        subject = null;
                                    }
                                    if (subject != null) {
                                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                                    }
                                    Intent chooser = Intent.createChooser(intent,
                                            jSONObject9.optString("title", "\u5206\u4eab"));
                                    chooser.addFlags(268435456);
                                    Object launched;
                                    try {
                                        context.startActivity(chooser);
                                        launched = new ShareLaunched("system", "chooser_launched");
                                    } catch (Throwable e) {
                                        launched = new ResultFailure(e);
                                    }
                                    shareResult = (ShareResult) (ResultUtils.getFailure(launched) != null ? new ShareFailed("share_failed") : launched);
                                }
                                if (shareResult instanceof ShareLaunched) {
                                    ShareLaunched shareLaunched = (ShareLaunched) shareResult;
                                    JSONObject statusResult = new JSONObject().put("status", shareLaunched.status);
                                    Object launchedPlatform = shareLaunched.platform;
                                    JSONObject launchedResult = statusResult.put("platform",
                                            launchedPlatform == null ? JSONObject.NULL : launchedPlatform);
                                    return new BridgeResponse(true, launchedResult, null, 4);
                                }
                                if (shareResult instanceof ShareFailed) {
                                    String message = ((ShareFailed) shareResult).message;
                                    return new BridgeResponse(false, null, message, 2);
                                }
                                Unreachable.fail();
                                return result;
                            }
                            if (StringUtils.isBlank(StringUtils.trim("").toString())
                                    && StringUtils.isBlank(StringUtils.trim("").toString())) {
                                outcome = new BridgeResponse(false, null, "not_configured", 2);
                            } else {
                                ShareRequest shareRequest = new ShareRequest(bridgeRequest.webView, bridgeRequest.url, jSONObject9);
                                ShellViewModel viewModel = bridgeRequest.viewModel;
                                AtomicBoolean shareRunning = viewModel.pendingPrompt;
                                if (shareRunning.compareAndSet(false, true)) {
                                    if (viewModel.stateChannel.tryEmit(shareRequest)) {
                                        return Pending.INSTANCE;
                                    }
                                    shareRunning.set(false);
                                }
                                outcome = new BridgeResponse(false, null, "busy", 2);
                            }
                        }
                    }
                    result = outcome;
                    return result;
                }
                case 8:
                    return handleSafeArea(bridgeRequest);
                default: {
                    String method = bridgeRequest.methodName;
                    if (method.equals("updateApp") || method.equals("app.update")) {
                        boolean live = bridgeRequest.isCallbackLive();
                        Object param9 = bridgeRequest.params;
                        if (!live) {
                            result = Unhandled.INSTANCE;
                        } else {
                            boolean isObject = param9 instanceof JSONObject;
                            JSONObject jSONObject14 = isObject ? (JSONObject) param9 : null;
                            String uRL;
                            if (jSONObject14 != null) {
                                String strOptString5 = HashUtils.getString(jSONObject14, "url", "");
                                if (strOptString5.length() <= 0) {
                                    strOptString5 = null;
                                }
                                if (strOptString5 != null) {
                                    Object scheme;
                                    try {
                                        String rawScheme = Uri.parse(strOptString5).getScheme();
                                        if (rawScheme != null) {
                                            scheme = rawScheme.toLowerCase(Locale.ROOT);
                                        } else {
                                            scheme = null;
                                        }
                                    } catch (Throwable e) {
                                        scheme = new ResultFailure(e);
                                    }
                                    String str5 = (String) (scheme instanceof ResultFailure ? null : scheme);
                                    uRL = !RouteOpener.isSame(str5, "http") && !RouteOpener.isSame(str5, "https") ? null : strOptString5;
                                } else {
                                    uRL = null;
                                }
                            } else {
                                uRL = null;
                            }
                            if (uRL == null) {
                                result = new BridgeResponse(false, null, "invalid_url", 2);
                            } else {
                                JSONObject jSONObject15 = isObject ? (JSONObject) param9 : null;
                                if (jSONObject15 == null) {
                                    jSONObject15 = new JSONObject();
                                }
                                Object objOpt2 = jSONObject15.opt("versionCode");
                                Long lValueOf;
                                if (objOpt2 instanceof Number) {
                                    long longValue = ((Number) objOpt2).longValue();
                                    lValueOf = longValue;
                                    if (longValue <= 0L) {
                                        lValueOf = null;
                                    }
                                } else if (!(objOpt2 instanceof String)) {
                                    lValueOf = null;
                                } else {
                                    String trimmed = StringUtils.trim((String) objOpt2).toString();
                                    lValueOf = StringPrefixUtils.toLongOrNull(10, trimmed);
                                    if (lValueOf == null || lValueOf.longValue() <= 0L) {
                                        lValueOf = null;
                                    }
                                }
                                String str6 = HashUtils.getString(jSONObject15, "md5", "");
                                String str7 = str6.length() > 0 ? str6 : null;
                                UpdateRequest updateRequest = new UpdateRequest(bridgeRequest.webView, bridgeRequest.url, uRL, lValueOf, str7);
                                ShellViewModel shellViewModel5 = bridgeRequest.viewModel;
                                AtomicBoolean updateRunning = shellViewModel5.updateRunning;
                                if (updateRunning.compareAndSet(false, true)) {
                                    if (shellViewModel5.errorChannel.tryEmit(updateRequest)) {
                                        return Pending.INSTANCE;
                                    }
                                    updateRunning.set(false);
                                }
                                result = new BridgeResponse(false, null, "busy", 2);
                            }
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
