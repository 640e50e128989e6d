/*
 * Serves native features to a web page's script bridge, one instance per feature area chosen by an
 * integer module id: device info, images, routing, local notifications, payment, privacy consent,
 * sharing and deep-link parameters, safe-area insets, app update and cache. The constructor
 * records the method names for that id. invoke switches on the id and then on the method name,
 * reading params, context, webView, viewModel, pageId and callbackId from the BridgeRequest. It
 * returns a BridgeResponse, Pending when work is handed to ShellViewModel through a flow,
 * Unhandled when the request's callback is not live, or null for a name the branch does not know.
 * Local notifications share a JSON array stored under "pending" in the "local_notifications"
 * preferences, and per-page safe-area overrides live in viewModel.safeAreaStates.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Native handlers for the web bridge, grouped by module id. */
public final class BridgeModule {
    /**
     * Picks the branch of invoke that runs for every request sent to this instance, and picks
     * which name set the constructor stores.
     */
    public final int moduleId;
    /**
     * Both the short names and the dotted aliases of each call; the branches in invoke match on
     * bridgeRequest.methodName directly and never consult this set.
     */
    public final Set methodNames;

    /**
     * Ids 1 to 9 each get a fixed name set and every other id, including 0, gets the four cache
     * names. Each case ends in return rather than falling through, so the final field is assigned
     * exactly once.
     */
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
                // Reached for id 0 and any id outside 1 to 9; invoke's case 0 is the branch that
                // answers these cache names.
                this.methodNames = AgreementUiHelpers.setOf(new String[]{"getCacheSize", "clearCache", "cache.size", "cache.clear"});
                return;
        }
    }

    /**
     * Returns the "url" value only when params is a JSONObject and the value read through
     * HashUtils.getString (default empty) is non-empty; any other params type, a missing key or an
     * empty string gives null, so callers need only a null check plus their own blank check.
     */
    public static String extractUrl(Object params) {
        JSONObject json = params instanceof JSONObject ? (JSONObject) params : null;
        if (json != null) {
            String url = HashUtils.getString(json, "url", "");
            if (url.length() > 0) {
                return url;
            }
        }
        return null;
    }

    /**
     * Answers the twelve notification names. Nested labelled blocks route each name: the switch
     * breaks out to the block whose trailing code serves that method, and every branch first
     * checks isCallbackLive, jumping to notLive (Unhandled) when it is false. An unknown name
     * returns null so invoke can pass it through.
     */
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
                                // A plain break lands on the pending-list code right after the
                                // switch; break schedule, requestPermission, cancelAll, cancel and
                                // permission each skip forward to the code after that block. For
                                // example "notification.cancel" breaks cancel, skipping the
                                // pending, schedule, permission-request and cancel-all code to
                                // reach the single-cancel code.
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
                                // Mode 0 is private mode; the list is a JSON array string under
                                // "pending", defaulting to "[]" when nothing has been scheduled
                                // yet.
                                String storedJson = context.getApplicationContext()
                                        .getSharedPreferences("local_notifications", 0).getString("pending", "[]");
                                String pendingJson = storedJson != null ? storedJson : "[]";
                                Object parsed;
                                // A malformed stored string becomes a ResultFailure here and is
                                // swapped for an empty array below, so corrupt storage is listed
                                // as no notifications instead of throwing to the page.
                                try {
                                    parsed = new JSONArray(pendingJson);
                                } catch (Throwable e) {
                                    parsed = new ResultFailure(e);
                                }
                                JSONArray fallback = new JSONArray();
                                JSONArray stored = (JSONArray) (parsed instanceof ResultFailure ? fallback : parsed);
                                JSONArray notifications = new JSONArray();
                                // Read once, so every entry is compared against the same instant.
                                long currentTimeMillis = System.currentTimeMillis();
                                int length = stored.length();
                                for (int i = 0; i < length; i++) {
                                    // Array items that are not objects are skipped silently.
                                    JSONObject notification = stored.optJSONObject(i);
                                    if (notification != null) {
                                        // A missing or non-numeric fireAt reads as 0, which always
                                        // counts as already past.
                                        long entryFireAt = notification.optLong("fireAt", 0L);
                                        // With now at 10000, an entry at 9000 is handed to
                                        // cancelNotification and left out of the reply, while one
                                        // at 12000 is returned.
                                        if (entryFireAt <= currentTimeMillis) {
                                            // already fired: drop its alarm
                                            String expiredId = notification.optString("id", "");
                                            OfflineBundleUtils.cancelNotification(context, expiredId);
                                        } else {
                                            // The reply copies only id, title, body, fireAt and
                                            // data; the stored requestCode and sound fields are
                                            // not exposed.
                                            JSONObject entry = new JSONObject();
                                            entry.put("id", notification.optString("id", ""));
                                            entry.put("title", notification.optString("title", ""));
                                            entry.put("body", notification.optString("body", ""));
                                            entry.put("fireAt", entryFireAt);
                                            // optJSONObject gives null when "data" is not an
                                            // object, and put with a null value leaves the key
                                            // absent, so non-object data is dropped.
                                            if (notification.has("data")) {
                                                entry.put("data", notification.optJSONObject("data"));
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
                            // Missing or non-object params become an empty object, so validation
                            // below reports invalid_params instead of failing on null.
                            JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                            if (options == null) {
                                options = new JSONObject();
                            }
                            // The id is trimmed, so "  a  " is stored as "a"; id and title must be
                            // non-empty while body may be empty.
                            String notificationId = StringUtils.trim(options.optString("id", "")).toString();
                            String title = HashUtils.getString(options, "title", "");
                            String body = HashUtils.getString(options, "body", "");
                            Object outcome;
                            scheduled: {
                                if (notificationId.length() == 0 || title.length() == 0) {
                                    outcome = new ResultFailure(new IllegalArgumentException("invalid_params"));
                                } else {
                                    // An absolute fireAt in epoch milliseconds wins; only when it
                                    // is absent, non-positive or unparseable does delayMs get a
                                    // chance.
                                    Object rawFireAt = options.opt("fireAt");
                                    Long fireAt;
                                    fireAtResolved: {
                                        // A non-positive number does not leave the block here, so
                                        // fireAt 0 with a delayMs still schedules relative to now.
                                        if (rawFireAt instanceof Number) {
                                            long value = ((Number) rawFireAt).longValue();
                                            if (value > 0L) {
                                                fireAt = value;
                                                break fireAtResolved;
                                            }
                                        } else if (rawFireAt instanceof String) {
                                            // Strings are trimmed and parsed in base 10, so " 5000
                                            // " reads as 5000, while "abc" or "-5" fall through to
                                            // delayMs.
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
                                            // delayMs 60000 at now 10000 gives fireAt 70000; zero,
                                            // negative, unparseable or another type leaves fireAt
                                            // null, which reports invalid_params.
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
                                        // Also rejects an absolute fireAt that has already passed,
                                        // so a stale time is never scheduled to fire at once.
                                        if (fireAtMillis <= System.currentTimeMillis()) {
                                            outcome = new ResultFailure(new IllegalArgumentException("fireAt_past"));
                                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                                && ViewUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                                            outcome = new ResultFailure(new IllegalArgumentException("permission_denied"));
                                        } else {
                                            // Math.abs of Integer.MIN_VALUE stays negative, so
                                            // that one hash maps to 0; any other hash becomes its
                                            // non-negative absolute value, e.g. -17 gives 17. The
                                            // same id always yields the same request code.
                                            int hashCode = notificationId.hashCode();
                                            int requestCode;
                                            if (hashCode == Integer.MIN_VALUE) {
                                                requestCode = 0;
                                            } else {
                                                requestCode = Math.abs(hashCode);
                                            }
                                            // The stored copy keeps requestCode and sound (default
                                            // true) in addition to the fields returned by the
                                            // pending list.
                                            JSONObject entry = new JSONObject();
                                            entry.put("id", notificationId);
                                            entry.put("title", title);
                                            entry.put("body", body);
                                            entry.put("fireAt", fireAtMillis);
                                            entry.put("requestCode", requestCode);
                                            // Non-object data is ignored rather than stored as a
                                            // string.
                                            if (options.has("data") && options.opt("data") instanceof JSONObject) {
                                                entry.put("data", options.getJSONObject("data"));
                                            }
                                            entry.put("sound", options.optBoolean("sound", true));
                                            // PendingIntent identity comes from the component,
                                            // action and request code, not the extras, so
                                            // scheduling an existing id again reuses the same
                                            // PendingIntent and the new alarm replaces the earlier
                                            // one.
                                            Intent intent = new Intent(context, LocalNotificationReceiver.class);
                                            intent.setAction("com.renmetor.bczh.LOCAL_NOTIFICATION_SHOW");
                                            intent.putExtra("id", notificationId);
                                            intent.putExtra("requestCode", requestCode);
                                            // FLAG_IMMUTABLE is required for PendingIntents on
                                            // recent platform versions; FLAG_UPDATE_CURRENT
                                            // refreshes the extras of a reused PendingIntent.
                                            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent,
                                                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                                            Object systemService = context.getSystemService("alarm");
                                            AlarmManager alarmManager = (AlarmManager) systemService;
                                            try {
                                                // Type 0 is the wall-clock wakeup alarm, which
                                                // matches fireAt being epoch milliseconds; the
                                                // exact-while-idle form fires even in doze.
                                                alarmManager.setExactAndAllowWhileIdle(0, fireAtMillis, broadcast);
                                            } catch (SecurityException e) {
                                                outcome = new ResultFailure(new IllegalArgumentException("schedule_failed"));
                                                break scheduled;
                                            }
                                            // store or replace the entry in the pending list
                                            String storedId = entry.optString("id", "");
                                            if (!StringUtils.isBlank(storedId)) {
                                                String storedJson = context.getApplicationContext()
                                                        .getSharedPreferences("local_notifications", 0)
                                                        .getString("pending", "[]");
                                                String pendingJson = storedJson == null ? "[]" : storedJson;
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
                                                // Rebuilds the array in order, swapping in the new
                                                // entry wherever an object has the same id; with
                                                // stored ids [a, b] and a new b, the result is [a,
                                                // new b]. Non-object items are dropped by the
                                                // rewrite.
                                                for (int i = 0; i < length; i++) {
                                                    JSONObject existing = stored.optJSONObject(i);
                                                    if (existing != null) {
                                                        if (Intrinsics.areEqual(existing.optString("id", ""), storedId)) {
                                                            updated.put(entry);
                                                            replaced = 1;
                                                        } else {
                                                            updated.put(existing);
                                                        }
                                                    }
                                                }
                                                // An id not seen in the loop is appended, so [a]
                                                // plus c becomes [a, c].
                                                if (replaced == 0) {
                                                    updated.put(entry);
                                                }
                                                // apply writes asynchronously; a read right after in
                                                // this process still sees the new value through the
                                                // preferences object.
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
                            // Successful outcomes are the result object; a failure's message
                            // (invalid_params, fireAt_past, permission_denied, schedule_failed)
                            // becomes the error string, with schedule_failed when it has none.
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
                        // The call carries the web view and callback id so the permission result
                        // can be delivered after this method returns Pending.
                        PermissionCall callback = new PermissionCall(bridgeRequest.webView, bridgeRequest.callbackId);
                        ShellViewModel viewModel = bridgeRequest.viewModel;
                        // When tryEmit refuses the value the page is told "busy" at once instead
                        // of waiting for an answer that will not come.
                        if (viewModel.permissionRequests.tryEmit(callback)) {
                            return Pending.INSTANCE;
                        }
                        return new BridgeResponse(false, null, "busy", 2);
                    }
                    // cancel all
                    if (!bridgeRequest.isCallbackLive()) {
                        break notLive;
                    }
                    // Cancels every stored entry with a non-empty id, then removes the whole key,
                    // so entries with no id also disappear from storage.
                    String storedJson = context.getApplicationContext().getSharedPreferences("local_notifications", 0)
                            .getString("pending", "[]");
                    String pendingJson = storedJson == null ? "[]" : storedJson;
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
                        JSONObject notification = stored.optJSONObject(i);
                        if (notification != null) {
                            String pendingId = notification.optString("id", "");
                            if (pendingId.length() > 0) {
                                OfflineBundleUtils.cancelNotification(context, pendingId);
                            }
                        }
                    }
                    // Removing the key makes later reads fall back to "[]".
                    context.getApplicationContext().getSharedPreferences("local_notifications", 0).edit()
                            .remove("pending").apply();
                    JSONObject cancelledResult = new JSONObject().put("cancelled", true);
                    return new BridgeResponse(true, cancelledResult, null, 4);
                }
                // cancel one
                if (!bridgeRequest.isCallbackLive()) {
                    break notLive;
                }
                // The id comes from HashUtils.getString with an empty default; non-object params
                // or an empty id both give invalid_params.
                JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                String notificationId;
                if (options == null || (notificationId = HashUtils.getString(options, "id", "")).length() <= 0) {
                    notificationId = null;
                }
                if (notificationId == null) {
                    return new BridgeResponse(false, null, "invalid_params", 2);
                }
                // Whatever object cancelNotification returns is passed through as the success
                // data.
                JSONObject cancelled = OfflineBundleUtils.cancelNotification(context, notificationId);
                return new BridgeResponse(true, cancelled, null, 4);
            }
            // permission status
            if (bridgeRequest.isCallbackLive()) {
                // Below API 33 the status is always granted; on 33 and later, if the permission is
                // not held, "not_determined" is reported until the permission_asked flag has been
                // stored as true, then "denied".
                String status = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ViewUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0
                        ? !context.getApplicationContext().getSharedPreferences("local_notifications", 0)
                        .getBoolean("permission_asked", false) ? "not_determined" : "denied" : "granted";
                JSONObject statusResult = new JSONObject().put("status", status);
                return new BridgeResponse(true, statusResult, null, 4);
            }
        }
        // Reached only through break notLive, i.e. the callback was not live.
        return Unhandled.INSTANCE;
    }

    /**
     * Shared reply for calls that have no real result: {"ok": true} when the callback is live,
     * otherwise Unhandled. Router calls use it after already acting, so a dead callback still gets
     * the navigation done.
     */
    public static BridgeResult okResult(BridgeRequest bridgeRequest) throws JSONException {
        if (bridgeRequest.isCallbackLive()) {
            return new BridgeResponse(true, new JSONObject().put("ok", true), null, 4);
        }
        return Unhandled.INSTANCE;
    }

    /**
     * Answers the seven safe-area names using the same labelled-block routing as
     * handleNotification: plain break reaches the ignore-edges code, break getInsets the insets
     * query, break setColor the color override. Per-page state is keyed by bridgeRequest.pageId;
     * an unknown name returns null.
     */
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
                // Any non-null "edges" value is accepted, strings as-is and others through
                // toString; a missing value leaves text empty, which clears the override.
                JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                if (options != null) {
                    Object edges = options.opt("edges");
                    if (edges != null) {
                        if (edges instanceof String) {
                            text = (String) edges;
                        } else {
                            text = edges.toString();
                        }
                    }
                }
                // The bridge is cast to ShellViewModel, so this method relies on the bridge being
                // that view model.
                ShellViewModel viewModel = (ShellViewModel) bridge;
                String trimmed = StringUtils.trim(text).toString();
                Map pageStates = viewModel.safeAreaStates;
                // A missing state is treated as one with neither color nor edges.
                PageState pageState = (PageState) pageStates.get(tabIndex);
                if (pageState == null) {
                    pageState = new PageState(null, null);
                }
                // Clearing edges keeps the stored color; if no color remains either, the page's
                // entry is removed so the map holds no empty states. Edges "" with color null
                // removes the entry; with color "#000" it keeps {color "#000", edges null}.
                if (trimmed.length() == 0) {
                    PageState cleared = PageState.copy$default(pageState, null, null, 1);
                    if (cleared.color == null) {
                        pageStates.remove(Integer.valueOf(tabIndex));
                    } else {
                        pageStates.put(tabIndex, cleared);
                    }
                } else {
                    // Stores the trimmed edges and keeps the existing color, e.g. " top " is
                    // stored as "top".
                    pageStates.put(tabIndex, PageState.copy$default(pageState, null, trimmed, 1));
                }
                // The reply echoes the untrimmed text that was received.
                JSONObject edgesResult = new JSONObject().put("edges", text);
                return new BridgeResponse(true, edgesResult, null, 4);
            }
            // insets
            if (!bridgeRequest.isCallbackLive()) {
                return Unhandled.INSTANCE;
            }
            Context context = bridgeRequest.webView.getContext();
            ShellViewModel viewModel = (ShellViewModel) bridge;
            // The configured URL is the first entry of the page's URL list; a missing page or
            // empty list falls back to an empty string.
            List pageList = (List) ListUtils.getOrNull(tabIndex, viewModel.pageUrls);
            String firstUrl;
            if (pageList != null) {
                firstUrl = (String) ListUtils.firstOrNull(pageList);
            } else {
                firstUrl = null;
            }
            String configuredUrl = firstUrl != null ? firstUrl : text;
            PageState pageState = (PageState) viewModel.safeAreaStates.get(tabIndex);
            // resolveSafeArea combines that URL with the page's color and edges overrides to
            // decide which edges the page ignores.
            IgnoreEdges ignoreEdges = OfflineBundleUtils.resolveSafeArea(configuredUrl, pageState != null ? pageState.color : null, pageState != null ? pageState.edges : null).ignoreEdges;
            // walk the wrappers to find the hosting activity
            Context candidateContext = context;
            // Walks base contexts until an Activity is found; since Activity is itself a
            // ContextWrapper the Activity test is still reached, and a context that is not a
            // wrapper ends the walk with null.
            Activity activity;
            while (true) {
                if (!(candidateContext instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (candidateContext instanceof Activity) {
                    activity = (Activity) candidateContext;
                    break;
                }
                candidateContext = ((ContextWrapper) candidateContext).getBaseContext();
            }
            // Insets are returned in pixels, so the density is included for the page to convert
            // them to CSS units.
            float density = context.getResources().getDisplayMetrics().density;
            Insets insets;
            if (activity != null) {
                View decorView = activity.getWindow().getDecorView();
                int insetsFlags = InsetsConfig.flags;
                WindowInsetsCompat rootWindowInsets = InsetsHelper.getRootWindowInsets(decorView);
                // The root insets can be null, for example before the decor view is attached, in
                // which case all four are reported as 0, as when no activity is found.
                if (rootWindowInsets == null) {
                    insets = new Insets(0, 0, 0, 0);
                } else {
                    androidx.core.graphics.Insets systemInsets = rootWindowInsets.getInsets(647);
                    insets = new Insets(systemInsets.top, systemInsets.bottom, systemInsets.left, systemInsets.right);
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
            // Leading and trailing copy left and right directly, with no swap for right-to-left
            // layouts.
            insetsResult.put("leading", left);
            insetsResult.put("trailing", right);
            insetsResult.put("unit", "px");
            insetsResult.put("density", density);
            // ignoreLeading and ignoreTrailing likewise come from the left and right ignore flags.
            insetsResult.put("ignoreTop", ignoreEdges.top);
            insetsResult.put("ignoreBottom", ignoreEdges.bottom);
            insetsResult.put("ignoreLeading", ignoreEdges.left);
            insetsResult.put("ignoreTrailing", ignoreEdges.right);
            return new BridgeResponse(true, insetsResult, null, 4);
        }
        // set color
        if (bridgeRequest.isCallbackLive()) {
            // A missing "color" stores an empty string rather than clearing the entry; unlike
            // edges, a color update never removes the page's state.
            JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
            if (options != null) {
                Object color = options.opt("color");
                if (color != null) {
                    if (color instanceof String) {
                        text = (String) color;
                    } else {
                        text = color.toString();
                    }
                }
            }
            ShellViewModel viewModel = (ShellViewModel) bridge;
            Map pageStates = viewModel.safeAreaStates;
            PageState pageState = (PageState) pageStates.get(tabIndex);
            PageState current = pageState == null ? new PageState(null, null) : pageState;
            // Replaces the color and keeps the stored edges.
            pageStates.put(tabIndex, PageState.copy$default(current, text, null, 2));
            JSONObject colorResult = new JSONObject().put("color", text);
            return new BridgeResponse(true, colorResult, null, 4);
        }
        return Unhandled.INSTANCE;
    }

    /**
     * Entry point for every bridge call to this module. result starts as null, so a method name
     * the selected branch does not handle comes back as null; text and count are scratch values
     * reused by several branches. Checked exceptions such as JSONException are caught and rethrown
     * unchanged.
     */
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
                        JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                        // Scope defaults to "cache" when params are missing or the value is blank;
                        // any value other than exactly "all" takes the narrower path.
                        String scope = "cache";
                        if (options != null) {
                            String requestedScope = options.optString("scope", "cache");
                            if (!StringUtils.isBlank(requestedScope)) {
                                scope = requestedScope;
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
                            // The byte total adds the app cache dir, the external cache dir and
                            // the web view data dir under app data; it is computed the same way
                            // for both scopes.
                            long cacheSize = FileUtils.sizeOf(applicationContext.getCacheDir());
                            long withExternal = FileUtils.sizeOf(applicationContext.getExternalCacheDir()) + cacheSize;
                            String dataDir = applicationContext.getApplicationInfo().dataDir;
                            long totalSize = FileUtils.sizeOf(new File(dataDir, "app_webview")) + withExternal;
                            String appDataDir = applicationContext.getApplicationInfo().dataDir;
                            File webviewDir = new File(appDataDir, "app_webview");
                            // The record count walks the web view data dir only when it exists,
                            // with a different walk option for "all" than for other scopes;
                            // otherwise the count stays 0.
                            if (webviewDir.exists()) {
                                if (scope.equals("all")) {
                                    FileWalker fileWalker = new FileWalker(webviewDir);
                                    WalkOptions filter = new WalkOptions(12);
                                    FilteredWalk filteredWalk = new FilteredWalk(fileWalker, true, filter);
                                    WalkIterator walkIterator = new WalkIterator(filteredWalk);
                                    while (walkIterator.hasNext()) {
                                        walkIterator.next();
                                        // Guards the int counter against wrapping past
                                        // Integer.MAX_VALUE.
                                        if (++count < 0) {
                                            throw new ArithmeticException("Count overflow has happened.");
                                        }
                                    }
                                } else {
                                    FileWalker fileWalker = new FileWalker(webviewDir);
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
                                // The reported count is capped, so a tree with 600000 records
                                // reports 500000; the reply marks the figures as approximate.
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
                        // Both scopes clear this web view's cache including disk files.
                        bridgeRequest.webView.clearCache(true);
                        if (scope.equals("all")) {
                            // A null callback means the removal is not awaited; flush then
                            // persists the cookie store's state.
                            CookieManager.getInstance().removeAllCookies(null);
                            CookieManager.getInstance().flush();
                            WebStorage.getInstance().deleteAllData();
                            FileUtils.deleteRecursively(applicationContext.getCacheDir());
                            File externalCacheDir = applicationContext.getExternalCacheDir();
                            if (externalCacheDir != null) {
                                FileUtils.deleteRecursively(externalCacheDir);
                            }
                            String dataDir = applicationContext.getApplicationInfo().dataDir;
                            File webviewDir = new File(dataDir, "app_webview");
                            // The web view data dir is deleted only if it exists.
                            if (!webviewDir.exists()) {
                                webviewDir = null;
                            }
                            if (webviewDir != null) {
                                FileUtils.deleteRecursively(webviewDir);
                            }
                        } else {
                            // The narrow scope deletes only the WebView and http_cache subfolders
                            // of the app cache dir, leaving cookies, web storage and other cache
                            // files in place.
                            File cacheDir = applicationContext.getCacheDir();
                            FileUtils.deleteRecursively(new File(cacheDir, "WebView"));
                            File httpCacheParent = applicationContext.getCacheDir();
                            FileUtils.deleteRecursively(FileTextReader.child(httpCacheParent, "http_cache"));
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
                            Context context = bridgeRequest.context;
                            PackageManager packageManager = context.getPackageManager();
                            String packageName = context.getPackageName();
                            int sdkInt = Build.VERSION.SDK_INT;
                            PackageInfo packageInfo;
                            // API 33 and later take a flags object for getPackageInfo; older
                            // versions pass plain int flags of 0.
                            if (sdkInt >= 33) {
                                packageInfo = packageManager.getPackageInfo(packageName, PackageFlags.defaultFlags());
                            } else {
                                packageInfo = packageManager.getPackageInfo(packageName, 0);
                            }
                            String versionName = packageInfo.versionName;
                            String appVersion = versionName == null ? "" : versionName;
                            // The long version code exists only from API 28; earlier versions
                            // report the int versionCode.
                            String appBuild = sdkInt >= 28 ? String.valueOf(packageInfo.getLongVersionCode())
                                    : String.valueOf(packageInfo.versionCode);
                            JSONObject deviceInfo = new JSONObject();
                            deviceInfo.put("platform", "Android");
                            deviceInfo.put("systemVersion", Build.VERSION.RELEASE);
                            deviceInfo.put("brand", Build.BRAND);
                            deviceInfo.put("manufacturer", Build.MANUFACTURER);
                            deviceInfo.put("model", Build.MODEL);
                            deviceInfo.put("packageName", packageName);
                            deviceInfo.put("appVersion", appVersion);
                            deviceInfo.put("appBuild", appBuild);
                            AtomicBoolean registrationRequested = PushState.registrationRequested;
                            String cachedToken = PushState.deviceToken;
                            token: {
                                // A cached non-blank token is used first; a blank cached value
                                // counts as absent.
                                if (cachedToken != null) {
                                    if (StringUtils.isBlank(cachedToken)) {
                                        cachedToken = null;
                                    }
                                    if (cachedToken != null) {
                                        text = cachedToken;
                                        break token;
                                    }
                                }
                                // Otherwise, when push is enabled, the registration id is read
                                // from the push agent; an exception there leaves the token empty.
                                if (PushState.isEnabled()) {
                                    Object registrationId;
                                    try {
                                        registrationId = PushAgent.getInstance(context.getApplicationContext())
                                                .getRegistrationId();
                                    } catch (Throwable e) {
                                        registrationId = new ResultFailure(e);
                                    }
                                    String registrationToken = (String) (registrationId instanceof ResultFailure ? null : registrationId);
                                    // Only a non-blank id is cached for later calls.
                                    if (registrationToken != null && !StringUtils.isBlank(registrationToken)) {
                                        PushState.deviceToken = registrationToken;
                                    }
                                    // A blank but non-null id is still reported as-is, though not
                                    // cached; when nothing is found the reply carries an empty
                                    // deviceToken.
                                    if (registrationToken != null) {
                                        text = registrationToken;
                                    }
                                }
                            }
                            deviceInfo.put("deviceToken", text);
                            result = new BridgeResponse(true, deviceInfo, null, 4);
                        }
                    }
                    return result;
                }
                case 2: {
                    WebView webView = bridgeRequest.webView;
                    Pending pending = Pending.INSTANCE;
                    Unhandled unhandled = Unhandled.INSTANCE;
                    ShellViewModel viewModel = bridgeRequest.viewModel;
                    String callbackId = bridgeRequest.callbackId;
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
                        // At least one of url, dataUrl or base64 must be non-blank after trimming;
                        // the options object itself is handed on unchanged.
                        JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                        if (options == null) {
                            options = new JSONObject();
                        }
                        String imageUrl = options.optString("url", "");
                        if (StringUtils.trim(imageUrl).toString().length() <= 0) {
                            String dataUrl = options.optString("dataUrl", "");
                            if (StringUtils.trim(dataUrl).toString().length() <= 0) {
                                String base64 = options.optString("base64", "");
                                if (StringUtils.trim(base64).toString().length() <= 0) {
                                    return new BridgeResponse(false, null, "invalid_params", 2);
                                }
                            }
                        }
                        // Carries the web view and callback id so whichever consumer takes it off
                        // the flow can answer this callback later.
                        SaveImageRequest saveImageRequest = new SaveImageRequest(webView, callbackId, options);
                        AtomicBoolean saveImageRunning = viewModel.saveImageRunning;
                        // The flag is set before emitting so only one save runs at a time; this
                        // method never clears it after a successful emit, so later calls get
                        // "busy" while it stays true.
                        if (saveImageRunning.compareAndSet(false, true)) {
                            if (viewModel.saveImageRequests.tryEmit(saveImageRequest)) {
                                result = pending;
                                return result;
                            }
                            // Emit failed, so the flag is released to keep future calls from being
                            // blocked forever.
                            saveImageRunning.set(false);
                        }
                        return new BridgeResponse(false, null, "busy", 2);
                    }
                    // pick image
                    if (bridgeRequest.isCallbackLive()) {
                        JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                        if (options == null) {
                            options = new JSONObject();
                        }
                        String source = "library";
                        // Source is lower-cased with the root locale, so "Camera" becomes
                        // "camera"; a blank value falls back to "library".
                        String lowerCase = HashUtils.getString(options, "source", "library").toLowerCase(Locale.ROOT);
                        if (!StringUtils.isBlank(lowerCase)) {
                            source = lowerCase;
                        }
                        // Quality may be a Number or a numeric string; anything unparseable or
                        // missing becomes 0.85.
                        Object rawQuality = options.opt("quality");
                        float quality;
                        if (rawQuality instanceof Number) {
                            quality = ((Number) rawQuality).floatValue();
                        } else if (rawQuality instanceof String) {
                            String qualityText = (String) rawQuality;
                            Float parsedQuality;
                            try {
                                if (NumericStringCheck.isValidFloatingPoint(qualityText)) {
                                    parsedQuality = Float.parseFloat(qualityText);
                                } else {
                                    parsedQuality = null;
                                }
                            } catch (NumberFormatException e) {
                                parsedQuality = null;
                            }
                            if (parsedQuality != null) {
                                quality = parsedQuality;
                            } else {
                                quality = 0.85F;
                            }
                        } else {
                            quality = 0.85F;
                        }
                        // Clamped into 0.05 to 1.0: "2" gives 1.0, 0 gives 0.05, "0.5" stays 0.5.
                        float clampedQuality = NumUtils.clamp(quality, 0.05F, 1.0F);
                        int maxEdge;
                        Integer maxEdgeOrNull;
                        // maxEdge is passed only when present and positive; 0, negative or
                        // non-numeric gives null.
                        if (options.has("maxEdge") && (maxEdge = options.optInt("maxEdge", 0)) > 0) {
                            maxEdgeOrNull = maxEdge;
                        } else {
                            maxEdgeOrNull = null;
                        }
                        PickImageRequest pickImageRequest = new PickImageRequest(webView, callbackId, source, clampedQuality, maxEdgeOrNull);
                        AtomicBoolean lockInit = viewModel.lockInit;
                        // Same single-flight pattern as saving, using lockInit and eventChannel.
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
                            // The route URL, when non-blank, is handed to invokeJsCallback with
                            // the page id; the reply goes out either way.
                            case "__routeChanged": {
                                String routeUrl = extractUrl(param);
                                if (routeUrl != null && !StringUtils.isBlank(routeUrl)) {
                                    ShellViewModel viewModel = (ShellViewModel) bridge;
                                    viewModel.invokeJsCallback(pageId, routeUrl);
                                }
                                return okResult(bridgeRequest);
                            }
                            case "router.reset":
                                break reset;
                            // Navigation happens before okResult, so it occurs even when the
                            // callback is no longer live.
                            case "router.back":
                                ((ShellViewModel) bridge).navigateBack(webView, pageId);
                                return okResult(bridgeRequest);
                            case "router.open": {
                                JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                                String rawScreen;
                                String screen;
                                // The screen name is trimmed; with no object params it stays null.
                                if (options != null && (rawScreen = options.optString("screen", "")) != null) {
                                    screen = StringUtils.trim(rawScreen).toString();
                                } else {
                                    screen = null;
                                }
                                NativeScreen route = NativeScreen.fromName(screen);
                                // A matching NativeScreen opens natively with the whole options
                                // object; otherwise a "url" is preferred over a trimmed "target",
                                // and any non-blank one goes to handleAppUrl whatever its scheme.
                                if (route != null) {
                                    ((ShellViewModel) bridge).pushNativeScreen(pageId, route, options);
                                } else {
                                    String url = extractUrl(param);
                                    if (url == null) {
                                        if (options != null) {
                                            String rawTarget = options.optString("target", "");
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
                                ((ShellViewModel) bridge).navigateBack(webView, pageId);
                                return okResult(bridgeRequest);
                            case "push": {
                                // The screen name is read into target; with no object params
                                // target stays null.
                                JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                                if (options != null) {
                                    String rawScreen = options.optString("screen", "");
                                    if (rawScreen != null) {
                                        target = StringUtils.trim(rawScreen).toString();
                                    }
                                }
                                NativeScreen route = NativeScreen.fromName(target);
                                if (route != null) {
                                    ((ShellViewModel) bridge).pushNativeScreen(pageId, route, options);
                                } else {
                                    String url = extractUrl(param);
                                    if (url != null && !StringUtils.isBlank(url)) {
                                        if (!StringPrefixUtils.startsWithIgnoreCase(url, "app://", true)
                                                && !StringPrefixUtils.startsWithIgnoreCase(url, "http://", true)
                                                && !StringPrefixUtils.startsWithIgnoreCase(url, "https://", true)) {
                                            ((ShellViewModel) bridge).invokeJsCallback(pageId, url);
                                        } else {
                                            ContextOps.handleAppUrl(context, url, pageId, bridge, webView);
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
                            // Only a loaded bundle marked as tabbed accepts new tabs; otherwise
                            // the call just replies ok.
                            case "setTabs": {
                                ShellViewModel viewModel = (ShellViewModel) bridge;
                                MutableStateFlow stateHolder = viewModel.selectedIndex;
                                Object value = viewModel.bundleFlow.getValue();
                                BundleLoaded bundleLoaded = value instanceof BundleLoaded ? (BundleLoaded) value : null;
                                if (bundleLoaded != null && bundleLoaded.data.tabbed) {
                                    JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                                    if (options != null) {
                                        JSONArray tabsArray;
                                        // A "tabsJson" string takes precedence over a "tabs"
                                        // array; an empty string, unparseable JSON, a missing key
                                        // or a non-array value all reply ok and change nothing.
                                        if (options.has("tabsJson")) {
                                            String tabsJson = HashUtils.getString(options, "tabsJson", "");
                                            if (tabsJson.length() == 0) {
                                                return okResult(bridgeRequest);
                                            }
                                            Object parsed;
                                            try {
                                                parsed = new JSONArray(tabsJson);
                                            } catch (Throwable e) {
                                                parsed = new ResultFailure(e);
                                            }
                                            if (ResultUtils.getFailure(parsed) != null) {
                                                return okResult(bridgeRequest);
                                            }
                                            tabsArray = (JSONArray) parsed;
                                        } else {
                                            if (!options.has("tabs")) {
                                                return okResult(bridgeRequest);
                                            }
                                            tabsArray = options.optJSONArray("tabs");
                                            if (tabsArray == null) {
                                                return okResult(bridgeRequest);
                                            }
                                        }
                                        // An empty parsed list leaves tabs, pages and selection
                                        // untouched.
                                        ArrayList tabs = TabUtils.parse(tabsArray);
                                        if (!tabs.isEmpty()) {
                                            MutableStateFlow tabsState = viewModel.resolvedTabs;
                                            // The new tabs are published and the page stacks reset
                                            // for them before the selected index is chosen.
                                            tabsState.setValue(tabs);
                                            viewModel.resetPages(tabs);
                                            String selectedId = HashUtils.getString(options, "selectedId", "");
                                            if (selectedId.length() <= 0) {
                                                selectedId = null;
                                            }
                                            // With tabs [home, me] and selectedId "me" the index
                                            // becomes 1; an id matching no tab leaves the
                                            // selection unchanged, and no selectedId selects index
                                            // 0.
                                            if (selectedId != null) {
                                                int size = tabs.size();
                                                int position = 0;
                                                while (position < size) {
                                                    Object tab = tabs.get(position);
                                                    position++;
                                                    if (Intrinsics.areEqual(((PageEntry) tab).tabId(), selectedId)) {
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
                            // The URL is opened even when the callback is not live; liveness only
                            // decides whether a reply is built.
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
                            // A missing or blank URL reports invalid_url when live, otherwise
                            // Unhandled.
                            result = new BridgeResponse(false, null, "invalid_url", 2);
                        }
                        return result;
                    }
                    // reset the page stack
                    String url = extractUrl(param);
                    if (url != null && !StringUtils.isBlank(url)) {
                        JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                        String rawSelectedTabId;
                        String selectedTabId;
                        // selectedTabId is trimmed, and an empty result counts as not given.
                        if (options == null || (rawSelectedTabId = options.optString("selectedTabId", "")) == null
                                || (selectedTabId = StringUtils.trim(rawSelectedTabId).toString()) == null || selectedTabId.length() <= 0) {
                            selectedTabId = null;
                        }
                        ShellViewModel viewModel = (ShellViewModel) bridge;
                        // A page id outside the URL list changes nothing.
                        List pageList = (List) ListUtils.getOrNull(pageId, viewModel.pageUrls);
                        if (pageList != null) {
                            // The page's stack is replaced by a single entry, so [a, b, c] with
                            // url x becomes [x].
                            pageList.clear();
                            pageList.add(url);
                            if (selectedTabId != null && !StringUtils.isBlank(selectedTabId)) {
                                Object value = viewModel.bundleFlow.getValue();
                                BundleLoaded bundleLoaded = value instanceof BundleLoaded ? (BundleLoaded) value : null;
                                if (bundleLoaded != null) {
                                    // The tab index is looked up among resolveTabs of the loaded
                                    // bundle; no match leaves the selected index unchanged.
                                    for (PageEntry tabInfo : (List<PageEntry>) viewModel.resolveTabs(bundleLoaded.data)) {
                                        if (Intrinsics.areEqual(tabInfo.tabId(), selectedTabId)) {
                                            selected = count;
                                            break;
                                        }
                                        count++;
                                    }
                                    if (selected >= 0) {
                                        MutableStateFlow selectedIndex = viewModel.selectedIndex;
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
                    Context context = bridgeRequest.context;
                    Object param = bridgeRequest.params;
                    String method = bridgeRequest.methodName;
                    // Routing as elsewhere: plain break reaches the payment-opening code and break
                    // canOpen the installed-app check.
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
                        // openPayUrl gets the params object or null and returns either success
                        // details (url, channel, via) or a failure message.
                        PaymentResult paymentResult = PaymentOpener.openPayUrl(context, param instanceof JSONObject ? (JSONObject) param : null);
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
                        // Reached only for a result that is neither subtype.
                        Unreachable.fail();
                        return result;
                    }
                    // can open payment app
                    if (bridgeRequest.isCallbackLive()) {
                        // A null channel means the params named no payment method this code knows,
                        // reported as invalid_params.
                        ChannelType channelType = PaymentOpener.getPayMethod(param instanceof JSONObject ? (JSONObject) param : null);
                        if (channelType != null) {
                            JSONObject installedResult = new JSONObject();
                            installedResult.put("installed", PaymentOpener.isAppInstalled(context, channelType));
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
                    // Consent is stored through PrivacyStore before confirming; a dead callback
                    // records nothing.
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
                    // outcome starts as Unhandled, so any path that breaks done without setting it
                    // reports a dead callback.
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
                                    // Starts an install-params fetch with an optional clipboard
                                    // flag, then returns what UlinkUtils.getParams holds at this
                                    // moment without waiting for the handler.
                                    case "ulink.fetchInstallParams": {
                                        if (!bridgeRequest.isCallbackLive()) {
                                            break done;
                                        }
                                        AtomicBoolean ulinkInitialized = UlinkUtils.initialized;
                                        if (!UlinkConfig.isConfigured()) {
                                            outcome = new BridgeResponse(false, null, "not_configured", 2);
                                            break done;
                                        }
                                        JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                                        boolean clipBoard = (options == null ? new JSONObject() : options)
                                                .optBoolean("clipBoard", false);
                                        if (UlinkConfig.isConfigured()) {
                                            MobclickLink.getInstallParams(context.getApplicationContext(),
                                                    clipBoard, new UmengLinkHandler(context, 1));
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
                            JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                            if (options == null) {
                                options = new JSONObject();
                            }
                            // The platform is read from "platform", falling back to "channel".
                            String platform = options.optString("platform", options.optString("channel", ""));
                            // System sharing needs no share configuration and is always reported
                            // as supported and installed.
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
                            // A platform name toShareMedia cannot map is reported as unsupported
                            // rather than as an error.
                            SHARE_MEDIA media = ShellHelpers.toShareMedia(platform);
                            JSONObject platformResult;
                            if (media == null) {
                                platformResult = new JSONObject().put("supported", false).put("installed", false);
                            } else {
                                // Installation is checked only when the context is an Activity;
                                // otherwise count stays 0 and installed is reported false.
                                Activity activity = context instanceof Activity ? (Activity) context : null;
                                if (activity != null) {
                                    count = UMShareAPI.get(activity).isInstall(activity, media) ? 1 : 0;
                                }
                                JSONObject platformInfo = new JSONObject();
                                String platformId;
                                // Four media values get fixed ids; any other uses its enum name in
                                // lower case.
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
                                platformResult = platformInfo.put("platform", platformId).put("supported", true)
                                        .put("installed", count != 0);
                            }
                            return new BridgeResponse(true, platformResult, null, 4);
                        }
                        // share
                        if (bridgeRequest.isCallbackLive()) {
                            JSONObject options = param instanceof JSONObject ? (JSONObject) param : null;
                            if (options == null) {
                                options = new JSONObject();
                            }
                            // The platform is lower-cased, so "System" also picks system sharing.
                            String platform = HashUtils.getString(options, "platform", "").toLowerCase(Locale.ROOT);
                            if (platform.equals("system")) {
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("text/plain");
                                // Title, text and url are joined one per line, skipping blanks,
                                // then trimmed: title "A", empty text and url "u" give "A\nu". If
                                // all three are blank the call fails with invalid_params.
                                StringBuilder builder = new StringBuilder();
                                String title = options.optString("title", "");
                                if (StringUtils.isBlank(title)) {
                                    title = null;
                                }
                                if (title != null) {
                                    builder.append(title);
                                    builder.append('\n');
                                }
                                String shareText = options.optString("text", "");
                                if (StringUtils.isBlank(shareText)) {
                                    shareText = null;
                                }
                                if (shareText != null) {
                                    builder.append(shareText);
                                    builder.append('\n');
                                }
                                String shareUrl = options.optString("url", "");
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
                                    String subject = options.optString("title", "");
                                    if (StringUtils.isBlank(subject)) {
                                        subject = null;
                                    }
                                    if (subject != null) {
                                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                                    }
                                    // The chooser title is the given title or a fixed default; the
                                    // new-task flag lets the chooser start from a context that is
                                    // not an Activity.
                                    Intent chooser = Intent.createChooser(intent,
                                            options.optString("title", "\u5206\u4eab"));
                                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    Object launched;
                                    try {
                                        // Any failure to start the chooser becomes "share_failed".
                                        context.startActivity(chooser);
                                        launched = new ShareLaunched("system", "chooser_launched");
                                    } catch (Throwable e) {
                                        launched = new ResultFailure(e);
                                    }
                                    shareResult = (ShareResult) (ResultUtils.getFailure(launched) != null ? new ShareFailed("share_failed") : launched);
                                }
                                // A launched share reports its status and platform, with JSON null
                                // when the platform is absent.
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
                                ShareRequest shareRequest = new ShareRequest(bridgeRequest.webView, bridgeRequest.callbackId, options);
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
                    // Only updateApp and app.update are handled; other names return null.
                    if (method.equals("updateApp") || method.equals("app.update")) {
                        boolean live = bridgeRequest.isCallbackLive();
                        Object param = bridgeRequest.params;
                        if (!live) {
                            result = Unhandled.INSTANCE;
                        } else {
                            boolean isObject = param instanceof JSONObject;
                            JSONObject options = isObject ? (JSONObject) param : null;
                            String updateUrl;
                            if (options != null) {
                                String rawUrl = HashUtils.getString(options, "url", "");
                                if (rawUrl.length() <= 0) {
                                    rawUrl = null;
                                }
                                if (rawUrl != null) {
                                    Object scheme;
                                    try {
                                        String rawScheme = Uri.parse(rawUrl).getScheme();
                                        if (rawScheme != null) {
                                            scheme = rawScheme.toLowerCase(Locale.ROOT);
                                        } else {
                                            scheme = null;
                                        }
                                    } catch (Throwable e) {
                                        scheme = new ResultFailure(e);
                                    }
                                    String schemeName = (String) (scheme instanceof ResultFailure ? null : scheme);
                                    updateUrl = !Intrinsics.areEqual(schemeName, "http") && !Intrinsics.areEqual(schemeName, "https") ? null : rawUrl;
                                } else {
                                    updateUrl = null;
                                }
                            } else {
                                updateUrl = null;
                            }
                            if (updateUrl == null) {
                                result = new BridgeResponse(false, null, "invalid_url", 2);
                            } else {
                                JSONObject updateOptions = isObject ? (JSONObject) param : null;
                                if (updateOptions == null) {
                                    updateOptions = new JSONObject();
                                }
                                // versionCode may be a Number or base-10 string and is kept only
                                // when positive; "0", "-3" or "abc" become null.
                                Object rawVersionCode = updateOptions.opt("versionCode");
                                Long versionCode;
                                if (rawVersionCode instanceof Number) {
                                    long longValue = ((Number) rawVersionCode).longValue();
                                    versionCode = longValue;
                                    if (longValue <= 0L) {
                                        versionCode = null;
                                    }
                                } else if (!(rawVersionCode instanceof String)) {
                                    versionCode = null;
                                } else {
                                    String trimmed = StringUtils.trim((String) rawVersionCode).toString();
                                    versionCode = StringPrefixUtils.toLongOrNull(10, trimmed);
                                    if (versionCode == null || versionCode.longValue() <= 0L) {
                                        versionCode = null;
                                    }
                                }
                                // An empty md5 is passed as null.
                                String md5 = HashUtils.getString(updateOptions, "md5", "");
                                String md5OrNull = md5.length() > 0 ? md5 : null;
                                UpdateRequest updateRequest = new UpdateRequest(bridgeRequest.webView, bridgeRequest.callbackId, updateUrl, versionCode, md5OrNull);
                                ShellViewModel viewModel = bridgeRequest.viewModel;
                                AtomicBoolean updateRunning = viewModel.updateRunning;
                                // Same single-flight pattern as the image and share requests,
                                // using updateRunning and updateRequests.
                                if (updateRunning.compareAndSet(false, true)) {
                                    if (viewModel.updateRequests.tryEmit(updateRequest)) {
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
            // The caught throwable is rethrown unchanged, checked or not, so callers see the
            // original exception type.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and any throwable, checked
        // or not, propagates as-is; the method never returns normally, and its RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
