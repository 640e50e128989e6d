/*
 * Drives the page router as the page would, sending a method name and JSON params through
 * Start.call. Each test then checks the result in the WebView's URL, the screen dump text, the
 * native screen stack kept by the bridge's view model, or the intent Robolectric records as
 * started. Each test launches the activity and takes the first page's WebView. tearDown closes the
 * activities and then stops the local server. Answers are [ok, data, error] arrays, and only
 * element 0 is asserted.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.renmetor.bczh.bridge.NativeBridgeInterface;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.LocalServer;

import static com.renmetor.bczh.Start.BASE;
import static com.renmetor.bczh.Start.HOME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The page's router: pushes, native screens over the page, tabs it sets, resets, browsers and app:// links. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = Start.serve();
    }

    @After
    public void tearDown() {
        Start.closeAll();
        Start.stop(server);
    }

    /** A call from the page, as NativeBridge.call does, and its answer: [ok, data, error]. */
    private static JSONArray call(WebView webView, String method, String params) throws Exception {
        // params is parsed from a string so tests can write JSON literals; malformed text throws
        // JSONException before any call is made.
        return Start.call(webView, method, new JSONObject(params));
    }

    /** The native screens open over the page (the top one is shown). */
    private static List<?> nativeStack(WebView webView) {
        // The bridge object is registered on the WebView under the name AndroidNativeBridge. Its
        // view model keeps a map of native screen stacks keyed by page id, and this returns the
        // list for this page.
        NativeBridgeInterface bridge = (NativeBridgeInterface) shadowOf(webView).getJavascriptInterface("AndroidNativeBridge");
        return bridge.viewModel.getNativeStacks().get(bridge.pageId);
    }

    @Test
    public void pushLoadsRelativeUrlsOpensNativeScreensOverThePageAndResetReturnsToTheEntry() throws Exception {
        Activity activity = Start.launch(null).get();
        WebView page = Start.firstPage(activity);

        // A relative URL is resolved against the page's current URL, so "codes.html?from=home"
        // becomes BASE + "pages/codes.html?from=home", with its query kept.
        JSONArray answer = call(page, "push", "{\"url\":\"codes.html?from=home\"}");
        assertTrue(answer.toString(), answer.getBoolean(0));
        Start.waitFor(activity, "WebView url=" + BASE + "pages/codes.html?from=home");
        assertEquals(BASE + "pages/codes.html?from=home", page.getUrl());

        // A push that names a screen opens a native screen over the page instead of loading a URL.
        // codeSearch shows a search field and a filter chip.
        call(page, "push", "{\"screen\":\"codeSearch\"}");
        String screen = Start.waitFor(activity, "搜索武器名称");
        assertTrue(screen, screen.contains("FilterChip \"武器码\""));
        // Back pops the native screen only; the WebView underneath keeps the URL it had before.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        screen = Start.screen(activity);
        assertTrue(screen, !screen.contains("搜索武器名称") && screen.contains("WebView url=" + BASE + "pages/codes.html?from=home"));

        // An unknown screen name changes nothing: the screen dump is identical and the page's
        // native stack stays empty.
        call(page, "push", "{\"screen\":\"noSuchScreen\"}");
        assertEquals(screen, Start.screen(activity));
        assertTrue(nativeStack(page).isEmpty());

        // router.reset loads the given URL in the same WebView, here going back to the entry page.
        answer = call(page, "router.reset", "{\"url\":\"" + HOME + "\"}");
        assertTrue(answer.toString(), answer.getBoolean(0));
        Start.waitFor(activity, "WebView url=" + HOME);
        assertEquals(HOME, page.getUrl());
    }

    @Test
    public void setTabsShowsTheNewTabsAndSelectingOneLoadsItsUrl() throws Exception {
        Activity activity = Start.launch(null).get();
        WebView page = Start.firstPage(activity);

        // setTabs replaces the config's tabs. The old "首页" tab must vanish, and the first new tab
        // is selected and loads its URL.
        call(page, "setTabs", "{\"tabs\":[{\"id\":\"a\",\"title\":\"甲页\",\"url\":\"" + HOME + "?tab=a\"},"
                + "{\"id\":\"b\",\"title\":\"乙页\",\"url\":\"" + BASE + "pages/codes.html?tab=b\"}]}");
        String screen = Start.waitFor(activity, "Tab \"乙页\"");
        assertTrue(screen, screen.contains("Tab \"甲页\" [click] [selected]") && !screen.contains("首页"));
        Start.waitFor(activity, "WebView url=" + HOME + "?tab=a");

        // Tapping the second tab loads its own URL, query included, and moves the selected mark to
        // it.
        Start.tap(activity, "乙页");
        screen = Start.waitFor(activity, "WebView url=" + BASE + "pages/codes.html?tab=b");
        assertTrue(screen, screen.contains("Tab \"乙页\" [click] [selected]"));
    }

    @Test
    public void openBrowserAndExternalLinksStartAViewIntent() throws Exception {
        Activity activity = Start.launch(null).get();
        WebView page = Start.firstPage(activity);

        // openBrowser hands the URL to another app with an ACTION_VIEW intent whose data is the
        // URL unchanged.
        JSONArray answer = call(page, "openBrowser", "{\"url\":\"https://example.com/help\"}");
        assertTrue(answer.toString(), answer.getBoolean(0));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/help", started.getDataString());

        answer = call(page, "router.open", "{\"url\":\"app://external?url=https%3A%2F%2Fexample.com%2Fout\"}");
        assertTrue(answer.toString(), answer.getBoolean(0));
        started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/out", started.getDataString());
    }

    @Test
    public void appLinksSelectTabsOpenScreensAndPagesAndGoBack() throws Exception {
        Activity activity = Start.launch(null).get();
        WebView page = Start.firstPage(activity);

        call(page, "router.open", "{\"url\":\"app://web?url=" + BASE + "pages/codes.html%3Fvia%3Dweb\"}");
        Start.waitFor(activity, "WebView url=" + BASE + "pages/codes.html?via=web");
        call(page, "router.open", "{\"url\":\"app://back\"}");
        Start.waitFor(activity, "WebView url=" + HOME);

        call(page, "router.open", "{\"url\":\"app://native?screen=weapons\"}");
        String screen = Start.waitFor(activity, "TopBar");
        assertTrue(screen, screen.contains("Text \"武器图鉴\""));
        // An unknown native screen leaves the stack at the single screen that is already open.
        call(page, "router.open", "{\"url\":\"app://native?screen=nothing\"}");
        assertEquals(1, nativeStack(page).size());
        call(page, "router.open", "{\"url\":\"app://back\"}");
        screen = Start.screen(activity);
        assertTrue(screen, !screen.contains("武器图鉴") && screen.contains("WebView url=" + HOME));

        // The tab index counts from zero, so index=1 selects the second tab, 改枪码, and loads
        // codes.html.
        call(page, "router.open", "{\"url\":\"app://tab?index=1\"}");
        screen = Start.waitFor(activity, "WebView url=" + BASE + "pages/codes.html");
        assertTrue(screen, screen.contains("Tab \"改枪码\" [click] [selected]"));
    }
}
