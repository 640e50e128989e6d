/*
 * Checks with Robolectric that the shell downloads a web bundle as the local server's runtimeMode
 * says, unpacks it under files/h5_runtime, and lets OfflineWebViewClient serve its files at the
 * appassets origin. setUp starts LocalServer through Start.serve and forces
 * ConnectivityUtils.online to true, and tearDown puts the saved value back. In "force" mode the
 * bundle must be in current before the tab loads. In "hot" mode the download goes to pending while
 * current keeps serving, and the next page load promotes it. A bundle whose version and md5
 * already match is not fetched. installOldBundle lays out a bundle by hand and readMeta reads the
 * meta.json each install writes.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import server.LocalServer;
import unnamed.ConnectivityUtils;
import unnamed.OfflineWebViewClient;
import unnamed.R;
import unnamed.UiNode;

import static com.renmetor.bczh.Start.BASE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offline web bundle: downloaded as the config's runtime says, installed, served to the tab's WebView. */
@RunWith(RobolectricTestRunner.class)
public class OfflineBundleTest {
    /**
     * Origin that the client intercepts: URLs under it are answered from the files in
     * runtime/current, so "ASSETS + index.html" in the screen dump means the installed bundle is
     * showing.
     */
    private static final String ASSETS = "https://appassets.androidplatform.net/";
    private LocalServer server;
    /**
     * Root of the installed runtime; the tests look only at its current and pending
     * subdirectories.
     */
    private File runtime;
    /**
     * Boxed so that whatever getValue returned, null included, can be put back in tearDown.
     */
    private Boolean wasOnline;

    @Before
    public void setUp() throws Exception {
        server = Start.serve();
        runtime = new File(RuntimeEnvironment.getApplication().getFilesDir(), "h5_runtime");
        // The device is online, as the reachability callback reports it (Robolectric's network has no internet capability).
        wasOnline = ConnectivityUtils.online.getValue();
        ConnectivityUtils.online.setValue(true);
    }

    @After
    public void tearDown() {
        Start.stop(server);
        ConnectivityUtils.online.setValue(wasOnline);
    }

    @Test
    public void forcedRuntimeIsDownloadedInstalledAndServed() throws Exception {
        // With "force", the tab's first URL must already be the bundle's index.html, so the files
        // below have to exist by the time waitFor returns.
        server.runtimeMode = "force";
        Activity activity = Start.launch(null).get();
        // waitFor returns the screen dump, which the assertions use as their failure message.
        String screen = Start.waitFor(activity, "WebView url=" + ASSETS + "index.html");

        File current = new File(runtime, "current");
        assertTrue(screen, new File(current, "index.html").isFile() && new File(current, "pages/home.html").isFile());
        JSONObject meta = readMeta(current);
        assertEquals("1.0.0", meta.getString("version"));
        // The recorded md5 must equal LocalServer.md5 over the exact bytes the server sent, not
        // over the unpacked files.
        assertEquals(LocalServer.md5(server.bundle()), meta.getString("md5"));

        WebView webView = webView(activity, 0);
        // The client is taken from the WebView and called directly, because Robolectric's WebView
        // runs no engine that would make these requests itself.
        OfflineWebViewClient client = (OfflineWebViewClient) shadowOf(webView).getWebViewClient();
        // The page's own URL maps to current/index.html, served byte for byte with the text/html
        // MIME type.
        WebResourceResponse served = client.shouldInterceptRequest(webView, Start.request(webView.getUrl()));
        assertEquals("text/html", served.getMimeType());
        assertArrayEquals(Files.readAllBytes(new File(current, "index.html").toPath()), served.getData().readAllBytes());
        served = client.shouldInterceptRequest(webView, Start.request(ASSETS + "pages/home.html"));
        assertArrayEquals(Files.readAllBytes(new File(current, "pages/home.html").toPath()), served.getData().readAllBytes());
        // A path whose ".." segments climb out of current still gets a response object, but with
        // no data. The test requires a non-null response here and for a file the bundle lacks, so
        // neither request falls through to a normal load.
        WebResourceResponse outside = client.shouldInterceptRequest(webView, Start.request(ASSETS + "../../shared_prefs/privacy_consent.xml"));
        assertNull(outside.getData());
        assertNull(client.shouldInterceptRequest(webView, Start.request(ASSETS + "missing.html")).getData());

        // A main-frame load that fails shows the error page with the app's title and message.
        client.onReceivedError(webView, Start.request(BASE + "pages/gone.html"), null);
        // The error page is the packaged offline/index.html asset, and its title and message come
        // from the app's string resources as query parameters.
        String errorPage = webView.getUrl();
        assertTrue(errorPage, errorPage.startsWith("file:///android_asset/offline/index.html?"));
        Uri uri = Uri.parse(errorPage);
        assertEquals(activity.getString(R.string.network_error_title), uri.getQueryParameter("title"));
        assertEquals(activity.getString(R.string.network_error_message), uri.getQueryParameter("message"));
        // The error page finishing ends the page's load.
        client.pageState.loading.setValue(true);
        client.onPageFinished(webView, errorPage);
        assertFalse(client.pageState.loading.getValue());
    }

    @Test
    public void hotUpdateKeepsTheCurrentBundleAndPromotesThePendingOne() throws Exception {
        // Version 0.9.0 with md5 "old" differs from the server's bundle on both counts, so a hot
        // download is due.
        File current = installOldBundle("0.9.0", "old");
        server.runtimeMode = "hot";
        // The latch holds back the server's bundle until countDown, so the test can look at the
        // files while the download is still pending.
        server.runtimeGate = new CountDownLatch(1);
        Activity activity = Start.launch(null).get();
        // While the download is on its way, the tab shows the installed bundle.
        String screen = Start.waitFor(activity, "WebView url=" + ASSETS + "old.html");
        File pending = new File(runtime, "pending");
        // No meta.json in pending yet: a pending bundle only counts once its meta is written.
        assertFalse(new File(pending, "meta.json").exists());

        server.runtimeGate.countDown();
        // The download runs off the test thread, so this polls up to 100 times 50 ms, about 5 s,
        // for pending/meta.json.
        for (int i = 0; i < 100 && !new File(pending, "meta.json").isFile(); i++) {
            Thread.sleep(50);
        }
        assertEquals(screen, "1.0.0", readMeta(pending).getString("version"));
        assertTrue(new File(pending, "index.html").isFile());
        // Finishing the download leaves current untouched: it is still 0.9.0 and still has
        // old.html.
        assertEquals("0.9.0", readMeta(current).getString("version"));
        assertTrue(new File(current, "old.html").isFile());

        // The next page load promotes it.
        Start.tap(activity, "改枪码");
        // Selecting the second tab is the next page load. It finds index.html through the promoted
        // bundle, whose manifest has no old.html entry.
        screen = Start.waitFor(activity, "WebView url=" + ASSETS + "index.html");
        assertEquals(screen, "1.0.0", readMeta(current).getString("version"));
        assertEquals(LocalServer.md5(server.bundle()), readMeta(current).getString("md5"));
        // old.html is gone, so promotion replaces current as a whole rather than copying the new
        // files over the old ones.
        assertFalse(new File(current, "old.html").exists());
        assertTrue(new File(current, "index.html").isFile());
        String[] left = pending.list();
        // After promotion pending is either removed (list returns null) or empty.
        assertTrue(Arrays.toString(left), left == null || left.length == 0);
        // The first tab keeps the URL it loaded from the old bundle; promotion does not reload
        // pages that are already open.
        assertEquals(ASSETS + "old.html", webView(activity, 0).getUrl());
    }

    @Test
    public void installedRuntimeOfTheSameVersionAndChecksumIsNotDownloaded() throws Exception {
        // Same version and same md5 as the server's bundle: with "hot" mode this must not trigger
        // a download.
        File current = installOldBundle("1.0.0", LocalServer.md5(server.bundle()));
        server.runtimeMode = "hot";
        Activity activity = Start.launch(null).get();
        String screen = Start.waitFor(activity, "WebView url=" + ASSETS + "old.html");
        // The sleep gives a download time to start, and idling the main looper runs anything it
        // posted, so that an empty pending really means none was made.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        String[] pending = new File(runtime, "pending").list();
        assertTrue(screen + Arrays.toString(pending), pending == null || pending.length == 0);
        assertTrue(new File(current, "old.html").isFile());
        // index.html comes only from a download, so its absence shows that nothing was unpacked
        // over current.
        assertFalse(new File(current, "index.html").exists());
    }

    /** A bundle put in place by hand whose entry, old.html, no download has. */
    private File installOldBundle(String version, String md5) throws Exception {
        // The manifest names old.html as the entry, a file no download has, which is how the
        // screen dump shows that this hand-made bundle is the one being served.
        File current = new File(runtime, "current");
        current.mkdirs();
        Files.write(new File(current, "manifest.json").toPath(), "{\"entry\":\"old.html\"}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(current, "old.html").toPath(), "<html><body>old</body></html>".getBytes(StandardCharsets.UTF_8));
        // Writes meta.json in the same shape an install writes: version and md5 keys.
        Files.write(new File(current, "meta.json").toPath(), new JSONObject().put("version", version).put("md5", md5).toString().getBytes(StandardCharsets.UTF_8));
        return current;
    }

    /**
     * Parses dir/meta.json as UTF-8; if the file is missing this throws, so a pending bundle that
     * never appeared fails the test here.
     */
    private static JSONObject readMeta(File dir) throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(dir, "meta.json").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Walks Start.host's UI tree to the page-th "Page" node and returns the view of its first
     * "AndroidView"; an index that is out of range throws.
     */
    private static WebView webView(Activity activity, int page) {
        List<UiNode> views = Start.host(activity).rootNode.all("Page").get(page).all("AndroidView");
        return (WebView) views.get(0).view;
    }
}
