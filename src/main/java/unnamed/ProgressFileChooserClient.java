/*
 * Watches one tab's WebView for page loads and file chooser requests. When a load reaches 100 it
 * does three things: it runs the load callback, or queues it for tabs in
 * CacheRegistry.pendingFragments and schedules a fragment check; it cancels a selected update for
 * pages outside the offline assets; and it reads location.href for the script callback. History is
 * updated on every progress event. A file chooser request becomes a FileChooserRequest with
 * normalized accept types and is emitted through the host's channel, with reloadPending allowing
 * one in flight; when it cannot be delivered, the WebView callback gets null.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public final class ProgressFileChooserClient extends WebChromeClient {
    public final int tabId;
    public final Function1 onLoadCallback;
    public final ShellViewModel fileChooserHost;
    public final Function1 progressCallback;
    public final Function1 scriptCallback;

    public String lastUrl;

    public ProgressFileChooserClient(int tabId, Function1 onLoadCallback, ShellViewModel fileChooserHost, Function1 progressCallback, Function1 scriptCallback) {
        this.tabId = tabId;
        this.onLoadCallback = onLoadCallback;
        this.fileChooserHost = fileChooserHost;
        this.progressCallback = progressCallback;
        this.scriptCallback = scriptCallback;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        // A null view returns before the history update as well.
        if (view == null) {
            return;
        }

        if (progress >= 100) {
            int tabId = this.tabId;
            // The load callback needs both the reported progress and the view's own progress at
            // 100; the later steps only need the reported one.
            if (view.getProgress() >= 100) {
                CallbackRunner callback = new CallbackRunner(onLoadCallback, 0);
                ConcurrentHashMap tabs = CacheRegistry.pendingFragments;
                // For a tab already in pendingFragments the inner containsKey is true on this path, so
                // the callback is queued in pendingCallbacks rather than run now.
                if (tabs.containsKey(tabId)) {
                    if (!tabs.containsKey(tabId)) {
                        callback.invoke();
                    } else {
                        ConcurrentHashMap pending = CacheRegistry.pendingCallbacks;
                        List callbacks = (List) pending.get(tabId);
                        if (callbacks == null) {
                            // putIfAbsent settles a race on the first list: if another thread
                            // stored one first, that list is used and the new one is dropped.
                            ArrayList created = new ArrayList();
                            List existing = (List) pending.putIfAbsent(tabId, created);
                            callbacks = existing != null ? existing : created;
                        }
                        callbacks.add(callback);
                    }
                } else {
                    callback.invoke();
                }
            }

            String url = view.getUrl();
            // The check ignores case, and a null URL falls through to the URL in the view tag,
            // where a non-String tag counts as none; cancelUpdateIfSelected runs only when neither
            // value contains the offline asset path.
            if (url == null || !StringUtils.contains(url, "/android_asset/offline/", true)) {
                Object tagUrl = view.getTag(R.id.tag_url);
                String tagUrlString = tagUrl instanceof String ? (String) tagUrl : null;
                if (tagUrlString == null || !StringUtils.contains(tagUrlString, "/android_asset/offline/", true)) {
                    fileChooserHost.cancelUpdateIfSelected(tabId);
                }
            }

            // Queued callbacks are flushed only for tabs in pendingFragments, after this load's callback
            // was queued above.
            if (CacheRegistry.pendingFragments.containsKey(tabId)) {
                CacheRegistry.scheduleFragmentCheck(view, tabId);
            }

            // The href result passes through LocationHrefCallback to an HrefResultHandler of case
            // 5 that holds scriptCallback.
            HrefResultHandler followUp = new HrefResultHandler(this, 5, scriptCallback);
            view.evaluateJavascript("location.href", new LocationHrefCallback(followUp, view));
        }

        // Runs on every progress event with a non-null view, not only on completion.
        ViewUtils.updateHistory(progressCallback, view);
    }

    @Override
    public final boolean onShowFileChooser(WebView view, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // A null callback or null params throw NullPointerException here.
        valueCallback.getClass();
        fileChooserParams.getClass();
        String[] acceptedTypesArray = fileChooserParams.getAcceptTypes();
        List normalized = null;
        if (acceptedTypesArray != null) {
            List nonEmpty = new ArrayList(acceptedTypesArray.length);
            for (String at : acceptedTypesArray) {
                at.getClass();
                // Each type is trimmed and lower-cased with Locale.ROOT, so " Image/PNG " becomes
                // "image/png"; empty results are dropped next, so ["", " "] ends as an empty list.
                String lower = StringUtils.trim(at).toString().toLowerCase(Locale.ROOT);
                lower.getClass();
                nonEmpty.add(lower);
            }

            List destination = new ArrayList();
            for (Object element : nonEmpty) {
                if (((String) element).length() > 0) {
                    destination.add(element);
                }
            }

            normalized = destination;
        }

        if (normalized == null) {
            // A null accept-type array falls back to an empty list.
            normalized = kotlin.collections.CollectionsKt.emptyList();
        }

        // True when no type is given or every type is an image type.
        boolean noFilterHints;
        imageCheck: {
            if (!normalized.isEmpty()) {
                Iterator iterator = normalized.iterator();
                while (iterator.hasNext()) {
                    String type = (String) iterator.next();
                    // For example, ["image/png", "image/jpeg"] keeps the flag true, while adding
                    // "video/mp4" makes it false.
                    if (!ObjectUtils.areEqual(type, "image/*") && !StringPrefixUtils.startsWith(type, "image/", false)) {
                        noFilterHints = false;
                        break imageCheck;
                    }
                }
            }
            noFilterHints = true;
        }

        String[] acceptedTypes;
        if (normalized.isEmpty()) {
            acceptedTypes = new String[]{"image/*"};
        } else if (noFilterHints) {
            acceptedTypes = new String[]{"image/*"};
        } else {
            acceptedTypes = (String[]) normalized.toArray(new String[0]);
        }

        // Mode 1 is MODE_OPEN_MULTIPLE.
        boolean allowMultiple = fileChooserParams.getMode() == 1;
        boolean captureEnabled = fileChooserParams.isCaptureEnabled();
        acceptedTypes.getClass();
        FileChooserRequest request = new FileChooserRequest(valueCallback, noFilterHints, acceptedTypes, allowMultiple, captureEnabled);

        AtomicBoolean pending = this.fileChooserHost.reloadPending;
        // compareAndSet lets only one request be outstanding; while the flag is set, a new request
        // is answered with null below.
        if (pending.compareAndSet(false, true)) {
            if (this.fileChooserHost.callbackChannel.tryEmit(request)) {
                return true;
            }
            // A failed emission clears the flag again so a later chooser can try.
            pending.set(false);
        }

        valueCallback.onReceiveValue(null);
        // True is returned on every path, since the callback is either handed on or completed with
        // null.
        return true;
    }
}
