package com.renmetor.bczh;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.LocalServer;
import unnamed.MainHandler;
import unnamed.UiNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** With consent stored, the shell shows what the config server answers. */
@RunWith(RobolectricTestRunner.class)
public class ShellConfigTest {
    private static final String BASE = "http://127.0.0.1:8787/";
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start(BASE);
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_consent", 0).edit().putBoolean("agreed", true).commit();
    }

    @After
    public void tearDown() {
        server.stop();
        // The full Umeng init that stored consent runs is once a process; later tests start afresh.
        MainHandler.initialized = false;
    }

    @Test
    public void tabsShowTheirTitlesAndTheSelectedTabsPage() throws Exception {
        Activity activity = Start.launch(null).get();
        String screen = waitFor(activity, "WebView url=" + BASE + "pages/home.html");
        assertTrue(screen, screen.contains("Tab \"首页\" [click] [selected]") && screen.contains("Tab \"改枪码\" [click]"));
        assertEquals(screen, List.of(BASE + "pages/home.html"), webViewUrls(activity));

        Start.tap(activity, "改枪码");
        screen = waitFor(activity, "WebView url=" + BASE + "pages/codes.html");
        assertTrue(screen, screen.contains("Tab \"改枪码\" [click] [selected]"));
        UiNode page = Start.host(activity).rootNode.all("Page").get(1);
        assertEquals(screen, Boolean.TRUE, page.selected);
        assertEquals(screen, BASE + "pages/codes.html", ((WebView) page.all("AndroidView").get(0).view).getUrl());
    }

    @Test
    public void missingConfigShowsTheErrorAndRetryLoadsTheTabs() throws Exception {
        server.configMode = "missing";
        Activity activity = Start.launch(null).get();
        String screen = waitFor(activity, "配置不存在");
        assertTrue(screen, webViewUrls(activity).isEmpty());

        server.configMode = "tabs";
        Start.tap(activity, "重试");
        screen = waitFor(activity, "WebView url=" + BASE + "pages/home.html");
        assertTrue(screen, screen.contains("Tab \"首页\"") && !screen.contains("配置不存在"));
    }

    @Test
    public void singlePageShowsOneWebViewAndNoTabBar() throws Exception {
        server.configMode = "single";
        Activity activity = Start.launch(null).get();
        String screen = waitFor(activity, "WebView url=");
        assertEquals(screen, List.of(BASE + "pages/home.html"), webViewUrls(activity));
        assertTrue(screen, Start.host(activity).rootNode.all("TabBar").isEmpty() && !screen.contains("Tab "));
    }

    /** Lets the main looper run until the screen shows the text (the config loads on an IO thread). */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String screen = Start.screen(activity);
        for (int i = 0; i < 100 && !screen.contains(text); i++) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            screen = Start.screen(activity);
        }
        assertTrue("no \"" + text + "\" in\n" + screen, screen.contains(text));
        return screen;
    }

    private static List<String> webViewUrls(Activity activity) {
        List<String> urls = new ArrayList<>();
        for (UiNode node : Start.host(activity).rootNode.all("AndroidView")) {
            urls.add(((WebView) node.view).getUrl());
        }
        return urls;
    }
}
