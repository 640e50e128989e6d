/*
 * Loads URLs into WebViews while tracking each URL's '#' fragment per view id. loadUrlWithFragment
 * stamps the view with URL tags. It loads local file or appassets URLs with their fragment and
 * loads others without it, parking the fragment in pendingFragments. scheduleFragmentCheck posts
 * one round of retry tasks per pending URL. flushCallbacks drops a pending fragment and runs its
 * queued callbacks, and syncHashRoute injects script that moves the page's hash route.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public abstract class CacheRegistry {
    /**
     * View id to the fragment of the latest load that had both an id and a fragment; nothing in
     * this class removes entries.
     */
    public static final ConcurrentHashMap fragmentByViewId = new ConcurrentHashMap();
    /**
     * View id to a fragment that was left off the loaded URL; an entry here is what lets
     * scheduleFragmentCheck post work and flushCallbacks run callbacks.
     */
    public static final ConcurrentHashMap pendingFragments = new ConcurrentHashMap();
    public static final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap();
    /**
     * Seven delays, from 0 to 1800 ms, each getting one retry task; the single timeout task
     * follows at 2500 ms, after the last retry.
     */
    public static final long[] RETRY_DELAYS_MS = {0, 80, 200, 400, 800, 1200, 1800};
    /**
     * The name's other role (ContextOps' AndroidView): the saveable-state registry local
     * (LocalSaveableStateRegistry in Compose), which nothing provides.
     */
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);

    public static String extractFragment(String str) {
        str.getClass();
        String encodedFragment = Uri.parse(str).getEncodedFragment();
        if (encodedFragment == null) {
            return null;
        }
        String decode = Uri.decode(encodedFragment);
        decode.getClass();
        String obj = StringUtils.trim(decode).toString();
        if (obj.length() <= 0) {
            return null;
        }
        return obj;
    }

    public static void scheduleFragmentCheck(WebView webView, int i) {
        String fragment = (String) pendingFragments.get(i);
        if (fragment != null) {
            Object tag = webView.getTag(R.id.tag_pending_url);
            String pendingUrl;
            if (tag instanceof String) {
                pendingUrl = (String) tag;
            } else {
                pendingUrl = null;
            }
            // only schedule once per pending url
            if (pendingUrl != null && !ObjectUtils.areEqual(webView.getTag(R.id.tag_route_prefix), pendingUrl)) {
                // tag_route_prefix doubles as the marker of the URL already scheduled;
                // loadUrlWithFragment clears it, so each new load allows exactly one more round.
                webView.setTag(R.id.tag_route_prefix, pendingUrl);
                for (long delay : RETRY_DELAYS_MS) {
                    webView.postDelayed(new FragmentRetryTask(webView, i, pendingUrl, fragment), delay);
                }
                webView.postDelayed(new FragmentTimeoutTask(i, webView, pendingUrl), 2500L);
            }
        }
    }

    public static void loadUrlWithFragment(WebView webView, String str, Integer num) {
        webView.getClass();
        str.getClass();
        // Bundled offline pages bypass fragment tracking: no tags are set and no maps are touched.
        if (StringUtils.contains(str, "/android_asset/offline/", true)) {
            webView.loadUrl(str);
            return;
        }
        String extractFragment = extractFragment(str);
        String stripFragment = stripFragment(str);
        if (stripFragment == null) {
            stripFragment = str;
        }
        if (num != null && extractFragment != null) {
            fragmentByViewId.put(num, extractFragment);
        }
        // Both tags keep the full URL, fragment included, and the two route tags are cleared so
        // scheduleFragmentCheck acts on this load.
        webView.setTag(R.id.tag_pending_url, str);
        webView.setTag(R.id.tag_baseline_url, str);
        webView.setTag(R.id.tag_route_prefix, null);
        webView.setTag(R.id.tag_route_last_hash, null);
        if (extractFragment == null || extractFragment.length() == 0 || (!StringPrefixUtils.startsWith(stripFragment, "file://", false) && !StringPrefixUtils.startsWith(stripFragment, "https://appassets.androidplatform.net", false))) {
            if (num != null && extractFragment != null) {
                pendingFragments.put(num, extractFragment);
            }
            webView.loadUrl(stripFragment);
            return;
        }
        // If a fragment was still pending for this id, it is dropped and its queued callbacks run
        // now.
        if (num != null) {
            flushCallbacks(num.intValue());
        }
        webView.loadUrl(str);
    }

    /**
     * z forces the route change even when another route is already shown, trying the Vue router
     * found on #app first.
     */
    public static void syncHashRoute(WebView webView, String str, boolean z) {
        String obj = StringUtils.trim(str).toString();
        if (obj.length() == 0) {
            return;
        }
        if (!StringPrefixUtils.startsWith(obj, "/", false)) {
            obj = "/".concat(obj);
        }
        String jsStringLiteral = toJsStringLiteral(obj);
        String str2 = z ? "true" : "false";
        // The script returns early when the hash path before '?' already matches. Without force,
        // it only replaces an empty hash, "#" or "#/webview". With str "home?x=1", a hash of
        // "#/webview" becomes "#/home?x=1", while "#/other" is left alone.
        String script = ScriptTemplates.trimIndent("\n            (function(){\n              try {\n                var path = " + jsStringLiteral + ";\n                var force = " + str2 + ";\n                var target = '#' + (path.charAt(0) === '/' ? path : '/' + path);\n                var cur = window.location.hash || '';\n                var bare = cur.replace(/^#/, '').split('?')[0];\n                var targetBare = path.split('?')[0];\n                if (targetBare.charAt(0) !== '/') targetBare = '/' + targetBare;\n                if (bare === targetBare || bare === targetBare.substring(1)) {\n                  return;\n                }\n                if (force) {\n                  try {\n                    var app = document.getElementById('app') && document.getElementById('app').__vue_app__;\n                    var router = app && app.config && app.config.globalProperties && app.config.globalProperties.$router;\n                    if (router && typeof router.replace === 'function') {\n                      router.replace(path).catch(function(){});\n                      return;\n                    }\n                  } catch (e) {}\n                }\n                if (force || !cur || cur === '#' || bare === '' || bare === '/webview') {\n                  if (cur !== target) window.location.replace(target);\n                }\n              } catch (e) {}\n            })();\n        ");
        webView.evaluateJavascript(script, null);
    }

    public static void flushCallbacks(int i) {
        // Callbacks run only when a fragment was pending; otherwise the list stays queued for a
        // later flush.
        if (pendingFragments.remove(Integer.valueOf(i)) == null) {
            return;
        }
        List<Function0> list = (List) pendingCallbacks.remove(Integer.valueOf(i));
        if (list != null) {
            for (Function0 invokable : list) {
                invokable.invoke();
            }
        }
    }

    /**
     * A null result makes loadUrlWithFragment fall back to the original string.
     */
    public static String stripFragment(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return null;
        }
        int hashIndex = StringUtils.indexOf(str, '#', 0, 6);
        if (hashIndex < 0) {
            return str;
        }
        String substring = str.substring(0, hashIndex);
        substring.getClass();
        return substring;
    }

    /**
     * Wraps str in single quotes for script source, escaping the quote, backslash, CR, LF and
     * U+2028/U+2029, which also end a line in JavaScript; it's becomes 'it\'s'.
     */
    public static String toJsStringLiteral(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append('\'');
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt != '\n') {
                if (charAt != '\r') {
                    if (charAt == '\'') {
                        sb.append("\\'");
                    } else if (charAt != '\\') {
                        if (charAt != 8232) {
                            if (charAt != 8233) {
                                sb.append(charAt);
                            } else {
                                sb.append("\\u2029");
                            }
                        } else {
                            sb.append("\\u2028");
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\n");
            }
        }
        sb.append('\'');
        return sb.toString();
    }
}
