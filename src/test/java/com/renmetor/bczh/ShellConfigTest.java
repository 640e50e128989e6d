/*
 * Checks that the shell builds its UI from the config the local server returns, with configMode
 * choosing between tabs, a missing config and a single page. The assertions read the screen dump
 * text, the nodes of the UI tree from Start.host, and the URLs of the WebViews that have loaded.
 * Each test starts the server before and stops it after.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.ComponentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.LocalServer;
import unnamed.UiNode;

import static com.renmetor.bczh.Start.BASE;
import static com.renmetor.bczh.Start.HOME;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With consent stored, the shell shows what the config server answers. */
@RunWith(RobolectricTestRunner.class)
public class ShellConfigTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = Start.serve();
    }

    @After
    public void tearDown() {
        Start.stop(server);
    }

    @Test
    public void tabsShowTheirTitlesAndTheSelectedTabsPage() throws Exception {
        Activity activity = Start.launch(null).get();
        String screen = Start.waitFor(activity, "WebView url=" + HOME);
        // At start only the selected tab's WebView has loaded, so the list of URLs holds HOME
        // alone.
        assertTrue(screen, screen.contains("Tab \"首页\" [click] [selected]") && screen.contains("Tab \"改枪码\" [click]"));
        assertEquals(screen, List.of(HOME), Start.webViewUrls(activity));

        Start.tap(activity, "改枪码");
        screen = Start.waitFor(activity, "WebView url=" + BASE + "pages/codes.html");
        assertTrue(screen, screen.contains("Tab \"改枪码\" [click] [selected]"));
        // The second Page node in the tree is the codes tab. Its selected flag and its WebView's
        // URL both have to follow the tap.
        UiNode page = Start.host(activity).rootNode.all("Page").get(1);
        assertEquals(screen, Boolean.TRUE, page.selected);
        WebView codes = (WebView) page.all("AndroidView").get(0).view;
        assertEquals(screen, BASE + "pages/codes.html", codes.getUrl());
        // A page from a file URL reads no other file, and a secure page loads no plain-HTTP part.
        WebSettings settings = codes.getSettings();
        assertFalse(settings.getAllowFileAccessFromFileURLs() || settings.getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, settings.getMixedContentMode());
    }

    @Test
    public void backOnAPageWithHistoryGoesBackInThatWebView() throws Exception {
        ComponentActivity activity = (ComponentActivity) Start.launch(null).get();
        WebView webView = Start.firstPage(activity);
        // Robolectric's WebView keeps no history of its own: the test plays the engine's part.
        shadowOf(webView).pushEntryToHistory(HOME);
        webView.loadUrl(BASE + "pages/codes.html");
        shadowOf(webView).pushEntryToHistory(BASE + "pages/codes.html");
        // The navigation is reported to the client as the engine would report it, and the main
        // looper is idled so the shell sees the new history before back is pressed.
        shadowOf(webView).getWebViewClient().doUpdateVisitedHistory(webView, BASE + "pages/codes.html", false);
        shadowOf(Looper.getMainLooper()).idle();

        // With history in this WebView, back calls goBack exactly once and leaves the activity
        // running instead of finishing it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(HOME, webView.getUrl());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingConfigShowsTheErrorAndRetryLoadsTheTabs() throws Exception {
        server.configMode = "missing";
        Activity activity = Start.launch(null).get();
        // A missing config shows its error text and creates no WebView at all.
        String screen = Start.waitFor(activity, "配置不存在");
        assertTrue(screen, Start.webViewUrls(activity).isEmpty());

        // The mode is switched before the tap, so the retry fetches a config that has tabs.
        server.configMode = "tabs";
        Start.tap(activity, "重试");
        screen = Start.waitFor(activity, "WebView url=" + HOME);
        assertTrue(screen, screen.contains("Tab \"首页\"") && !screen.contains("配置不存在"));
    }

    @Test
    public void singlePageShowsOneWebViewAndNoTabBar() throws Exception {
        server.configMode = "single";
        Activity activity = Start.launch(null).get();
        String screen = Start.waitFor(activity, "WebView url=");
        assertEquals(screen, List.of(HOME), Start.webViewUrls(activity));
        // A single-page config gives one WebView at HOME, with no TabBar node and no "Tab "
        // entries in the dump.
        assertTrue(screen, Start.host(activity).rootNode.all("TabBar").isEmpty() && !screen.contains("Tab "));
    }

}
