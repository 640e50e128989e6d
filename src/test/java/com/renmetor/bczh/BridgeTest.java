/*
 * Drives the tab WebView's AndroidNativeBridge from Robolectric and checks the answers the page
 * receives. In setUp each test gets a LocalServer from Start.serve, launches the activity and
 * takes its first page WebView, and tearDown stops the server again. Calls go through Start.call,
 * whose answer is read as a JSON array of success flag, data and error text. The post helper
 * instead hands a message with a null id straight to the bridge's postMessage. The tests cover
 * device info and the privacy grant, cache size and clearing, and safe area insets.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import com.renmetor.bczh.bridge.NativeBridgeInterface;
import com.umeng.commonsdk.UMConfigure;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import server.LocalServer;
import unnamed.MainHandler;
import unnamed.PushState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's bridge: messages posted to the tab WebView's AndroidNativeBridge and the answers the page gets. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * Set per test in setUp; the server is kept so tearDown can stop it.
     */
    private LocalServer server;
    private Activity activity;
    private WebView webView;

    /**
     * The server is started first, so it is already serving when the activity launched next loads
     * its page; Start.firstPage then needs that launched activity.
     */
    @Before
    public void setUp() throws Exception {
        server = Start.serve();
        activity = Start.launch(null).get();
        webView = Start.firstPage(activity);
    }

    @After
    public void tearDown() {
        Start.stop(server);
    }

    /**
     * The same preferences file (privacy_consent, private mode 0) whose agreed flag the grant test
     * clears and then checks.
     */
    private static SharedPreferences consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy_consent", 0);
    }

    /** Posts {type: post} as the page script does, which expects no answer. */
    private void post(String method) throws Exception {
        // Looks the bridge up by the name it is exposed under in the WebView, going around
        // Start.call so that no id is attached.
        NativeBridgeInterface bridge = (NativeBridgeInterface) shadowOf(webView).getJavascriptInterface("AndroidNativeBridge");
        // With id set to JSON null the message carries nothing to answer to; the caller later
        // checks that no new script was evaluated in the WebView.
        bridge.postMessage(new JSONObject().put("id", JSONObject.NULL).put("type", "post").put("method", method).put("params", JSONObject.NULL).toString());
        // Runs the queued main-looper work, so any reaction to the post has happened before the
        // caller inspects the WebView.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Makes a call, asserts that the answer's first element is true (printing the whole answer if
     * not), and returns its second element, the data object.
     */
    private JSONObject ok(String method, JSONObject params) throws Exception {
        JSONArray answer = Start.call(webView, method, params);
        assertTrue(answer.toString(), answer.getBoolean(0));
        return answer.getJSONObject(1);
    }

    @Test
    public void deviceInfoPrivacyGrantUnknownMethodAndPosts() throws Exception {
        JSONObject info = ok("getDeviceInfo", null);
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.renmetor.bcsh", info.getString("packageName"));
        assertEquals(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName, info.getString("appVersion"));
        assertEquals(Build.MODEL, info.getString("model"));
        assertEquals("Android", info.getString("platform"));
        // The token must be non-empty and equal to the static PushState.deviceToken.
        assertFalse(info.toString(), info.getString("deviceToken").isEmpty());
        assertEquals(PushState.deviceToken, info.getString("deviceToken"));
        // The namespaced name device.info must give the same JSON text as getDeviceInfo.
        assertEquals(info.toString(), ok("device.info", null).toString());

        // A post (no id) expects no answer: the module does not do its work.
        consent().edit().clear().commit();
        MainHandler.initialized = false;
        UMConfigure.initialized = false;
        // Remembers the last script evaluated so far; an answer to either post would replace it.
        String answered = shadowOf(webView).getLastEvaluatedJavascript();
        post("privacy.grant");
        assertEquals(answered, shadowOf(webView).getLastEvaluatedJavascript());
        assertFalse(consent().getBoolean("agreed", false));
        post("getDeviceInfo");
        assertEquals(answered, shadowOf(webView).getLastEvaluatedJavascript());

        // The grant stores consent and starts the full Umeng init.
        JSONObject granted = ok("privacy.grant", null);
        assertTrue(granted.getBoolean("granted"));
        assertTrue(consent().getBoolean("agreed", false));
        // The Umeng flag is checked only after the main looper idles, because the init is expected
        // to run from queued work and not inside the call.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UMConfigure.initialized);

        // An unknown method must fail with false, null data, and an error text that names the
        // method.
        JSONArray unknown = Start.call(webView, "no.such.method", new JSONObject());
        assertFalse(unknown.toString(), unknown.getBoolean(0));
        assertTrue(unknown.isNull(1));
        assertTrue(unknown.getString(2), unknown.getString(2).contains("no.such.method"));
    }

    @Test
    public void storageSizeCountsTheFilesAndClearRemovesThem() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Files written under the cache dir and app_webview total 1000 + 500 + 100 + 300 + 40 =
        // 1940 bytes, which is why the size must be at least 1940.
        File webViewCache = write(new File(app.getCacheDir(), "WebView/Default/data_0"), 1000);
        File httpCache = write(new File(app.getCacheDir(), "http_cache/entry"), 500);
        File kept = write(new File(app.getCacheDir(), "kept.bin"), 100);
        File webViewDir = new File(app.getApplicationInfo().dataDir, "app_webview");
        write(new File(webViewDir, "Default/HTTP Cache/index"), 300);
        write(new File(webViewDir, "Default/Cookies"), 40);

        JSONObject size = ok("cache.size", null);
        long bytes = size.getLong("bytes");
        assertTrue(size.toString(), bytes >= 1940);
        // The default scope is cache and counts 1 record; scope all counts 2, as checked at the
        // end.
        assertEquals(size.toString(), 1, size.getInt("recordCount"));
        assertEquals("cache", size.getString("scope"));
        assertEquals(size.toString(), size.toString(), ok("getCacheSize", null).toString());

        JSONObject cleared = ok("cache.clear", null);
        assertTrue(cleared.getBoolean("cleared"));
        // Clearing removes the WebView cache tree (up to the WebView folder two levels above
        // data_0) and http_cache, but leaves other cache files such as kept.bin.
        assertFalse(webViewCache.exists() || webViewCache.getParentFile().getParentFile().exists() || httpCache.exists());
        assertTrue(kept.isFile());
        JSONObject after = ok("cache.size", null);
        // Only the 1000 + 500 bytes of the two removed cache files come off the total.
        assertEquals(after.toString(), bytes - 1500, after.getLong("bytes"));
        assertEquals(2, ok("cache.size", new JSONObject().put("scope", "all")).getInt("recordCount"));
    }

    @Test
    public void safeAreaInsetsAndIgnoredEdges() throws Exception {
        // Insets come back in pixels together with the display density, and every edge must be a
        // non-negative number.
        JSONObject insets = ok("getSafeAreaInsets", null);
        assertEquals("px", insets.getString("unit"));
        assertEquals(activity.getResources().getDisplayMetrics().density, insets.getDouble("density"), 0.001);
        for (String edge : new String[]{"top", "bottom", "left", "right", "leading", "trailing"}) {
            assertTrue(insets.toString(), insets.get(edge) instanceof Number && insets.getInt(edge) >= 0);
        }
        // The page's url names no safe area: by default it draws under the top and the sides.
        assertTrue(insets.toString(), insets.getBoolean("ignoreTop") && insets.getBoolean("ignoreLeading") && insets.getBoolean("ignoreTrailing"));
        assertFalse(insets.toString(), insets.getBoolean("ignoreBottom"));

        // Setting edges to bottom echoes the edges back and replaces the defaults: afterwards only
        // bottom is ignored, and the measured top inset is unchanged.
        assertEquals("bottom", ok("setIgnoreSafeArea", new JSONObject().put("edges", "bottom")).getString("edges"));
        JSONObject ignored = ok("ui.getSafeAreaInsets", null);
        assertTrue(ignored.toString(), ignored.getBoolean("ignoreBottom"));
        assertFalse(ignored.toString(), ignored.getBoolean("ignoreTop") || ignored.getBoolean("ignoreLeading") || ignored.getBoolean("ignoreTrailing"));
        assertEquals(insets.getInt("top"), ignored.getInt("top"));

        // horizontal maps to the leading and trailing edges and leaves top respected; the
        // container getter reports the same flags.
        ok("ui.setIgnoreSafeArea", new JSONObject().put("edges", "horizontal"));
        JSONObject horizontal = ok("getContainerSafeAreaInsets", null);
        assertTrue(horizontal.toString(), horizontal.getBoolean("ignoreLeading") && horizontal.getBoolean("ignoreTrailing") && !horizontal.getBoolean("ignoreTop"));
    }

    /**
     * Creates the parent directories and writes length zero bytes, so the file sizes in the
     * asserts are exact.
     */
    private static File write(File file, int length) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[length]);
        return file;
    }
}
