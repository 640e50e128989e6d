package com.renmetor.bczh;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.renmetor.bczh.bridge.NativeBridgeInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;
import unnamed.ComposeHostView;
import unnamed.MainHandler;
import unnamed.UiNode;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app the way Android does (the manifest's application, then its launcher
 * activity), lets the main looper run and prints what the screen shows. Run by README's start
 * command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** The local server, where the settings point the config and API calls. */
    public static final String BASE = "http://127.0.0.1:8787/";
    /** The first tab's entry in the config the server gives. */
    public static final String HOME = BASE + "pages/home.html";
    /**
     * Numbers call ids c1, c2, ...; it is static, so ids keep counting across tests in one
     * process.
     */
    private static int calls;
    /** The activities launch started that no test closed yet: Robolectric keeps them running across tests. */
    private static final List<ActivityController<? extends Activity>> running = new ArrayList<>();

    /** Starts the launcher activity from the manifest with the given intent extras. */
    public static ActivityController<? extends Activity> launch(Intent extras) throws Exception {
        // Both resets must come before the activity is built, or it would take the previous test's
        // application and folders.
        freshViewModels();
        freshFileProviders();
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest like a home-screen launch; a package without a launcher
        // activity gives null here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, resume and visible; the controller is kept so closeAll can
        // destroy it.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        running.add(controller);
        // Runs what the activity posted during its start before the caller looks at it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller;
    }

    /** Closes the activities launch started (those of earlier tests too), so their effects stop as when the app leaves. */
    public static void closeAll() {
        for (ActivityController<? extends Activity> controller : running) {
            // Activities already destroyed are skipped; destroying one twice would throw.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        running.clear();
    }

    /**
     * AndroidX keeps the first AndroidViewModelFactory (and its Application) for the process; each
     * test has an application of its own, so the view models are made for this one.
     */
    public static void freshViewModels() throws Exception {
        // Reads a private AndroidX field by name; if it is renamed this throws
        // NoSuchFieldException. Clearing it makes the next factory lookup build one for the
        // current application.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** AndroidX keeps each FileProvider's folders for the process; each test's application has folders of its own. */
    private static void freshFileProviders() throws Exception {
        // Also a private field by name; clearing the map drops the previous application's folder
        // paths.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The compose host that the activity shows. */
    public static ComposeHostView host(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the compose host as the content view's first child; any other view there fails
        // the cast.
        return (ComposeHostView) content.getChildAt(0);
    }

    /** Taps the clickable node that shows the text, then lets the main looper run. */
    public static void tap(Activity activity, String text) {
        UiNode node = host(activity).rootNode.findClickable(text);
        if (node == null) {
            throw new AssertionError("nothing to tap shows \"" + text + "\" in\n" + screen(activity));
        }
        node.click();
        // Advances the main looper's clock by one second, so tasks the tap posted with delays up
        // to that also run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Lets the main looper run until the screen shows the text (the config loads on an IO thread). */
    public static String waitFor(Activity activity, String text) throws InterruptedException {
        String screen = screen(activity);
        // At most 100 rounds of 100 ms, about 10 s of real time; real sleeps let the IO thread
        // finish before the looper runs its results.
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = screen(activity);
        }
        if (!screen.contains(text)) {
            throw new AssertionError("no \"" + text + "\" in\n" + screen);
        }
        return screen;
    }

    /** Starts the local server, with the user's consent stored as after the agreement. */
    public static LocalServer serve() throws Exception {
        LocalServer server = LocalServer.start(BASE);
        // commit() writes synchronously, so the consent is stored before the launch reads it; mode
        // 0 is MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_consent", 0).edit().putBoolean("agreed", true).commit();
        return server;
    }

    /** Stops the server; the full Umeng init that stored consent runs is once a process, so the next test starts afresh. */
    public static void stop(LocalServer server) {
        server.stop();
        MainHandler.initialized = false;
    }

    /** The first page's WebView, once it shows the first tab's entry. */
    public static WebView firstPage(Activity activity) throws InterruptedException {
        waitFor(activity, "WebView url=" + HOME);
        // The first AndroidView node holds the first tab's WebView.
        return (WebView) host(activity).rootNode.all("AndroidView").get(0).view;
    }

    /** Posts a call {id, type, method, params} through the page's bridge object, as NativeBridge.call does; gives its id. */
    public static String post(WebView webView, String method, Object params) throws Exception {
        // Pre-increment: the first id is "c1".
        String id = "c" + ++calls;
        NativeBridgeInterface bridge = (NativeBridgeInterface) shadowOf(webView).getJavascriptInterface("AndroidNativeBridge");
        bridge.postMessage(new JSONObject().put("id", id).put("type", "call").put("method", method)
                .put("params", params == null ? JSONObject.NULL : params).toString());
        return id;
    }

    /** Runs the main looper a task at a time until the page is answered for the call: [ok, data, error]. Each script the page is given is added to scripts. */
    public static JSONArray answer(WebView webView, String id, List<String> scripts) throws Exception {
        // For id c1 the reply script starts with window.NativeBridge._handleNativeResponse("c1",
        // and the rest up to the last ")" becomes the array.
        String prefix = "window.NativeBridge._handleNativeResponse(" + JSONObject.quote(id) + ", ";
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            // Only the latest evaluated script is visible, so tasks run one at a time to see each;
            // a script equal to the previous one is recorded once.
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && (scripts.isEmpty() || !js.equals(scripts.get(scripts.size() - 1)))) {
                scripts.add(js);
            }
            if (js != null && js.startsWith(prefix)) {
                assertTrue(js, js.endsWith(")"));
                return new JSONArray("[" + js.substring(prefix.length(), js.length() - 1) + "]");
            }
            // An idle looper may still be waiting on a background thread: sleep briefly, until 10
            // s of wall time pass.
            if (looper.isIdle()) {
                Thread.sleep(20);
            } else {
                looper.runOneTask();
            }
        }
        throw new AssertionError("no answer for " + id + "; scripts: " + scripts);
    }

    /** A call from the page and its answer: [ok, data, error]; then the main looper runs what the call left queued. */
    public static JSONArray call(WebView webView, String method, Object params) throws Exception {
        JSONArray answer = answer(webView, post(webView, method, params), new ArrayList<>());
        // Runs what the call queued after its answer, such as a started intent.
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    public static List<String> webViewUrls(Activity activity) {
        List<String> urls = new ArrayList<>();
        for (UiNode node : host(activity).rootNode.all("AndroidView")) {
            urls.add(((WebView) node.view).getUrl());
        }
        return urls;
    }


    /** What the activity shows: the compose host's node tree and each WebView's URL. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        // A compose host prints its own node tree; a WebView prints only its URL.
        if (view instanceof ComposeHostView) {
            out.append(((ComposeHostView) view).dump());
        } else if (view instanceof WebView) {
            out.append("WebView ").append(((WebView) view).getUrl()).append('\n');
        }
        // A WebView's inner views are not walked.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    @Test
    public void start() throws Exception {
        // Unlike serve(), no consent is stored here.
        LocalServer server = LocalServer.start(BASE);
        try {
            ActivityController<? extends Activity> controller = launch(null);
            System.out.println("started " + RuntimeEnvironment.getApplication().getClass().getName()
                    + " / " + controller.get().getClass().getName());
            // The config loads on an IO thread: the first screen is there once the loading one goes.
            String shown = screen(controller.get());
            // At most 50 rounds of 100 ms, about 5 s, while a Progress node still shows.
            for (int i = 0; i < 50 && shown.contains("Progress"); i++) {
                Thread.sleep(100);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                shown = screen(controller.get());
            }
            System.out.print(shown);
        } finally {
            // The server is stopped even if the launch throws.
            server.stop();
        }
    }

    /** A main-frame GET navigation to the URL, as the WebView engine hands it to the page's client. */
    public static WebResourceRequest request(String url) {
        Uri uri = Uri.parse(url);
        // A plain navigation: no gesture, no redirect, no headers.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return uri; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
