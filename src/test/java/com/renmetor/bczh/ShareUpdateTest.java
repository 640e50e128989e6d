/*
 * Covers the share, payment-app and app-update bridge methods, starting from a launched activity
 * with its first page's WebView. Each test calls the bridge through Start.call and compares the
 * answer's JSON text exactly, so key order matters. It then takes the next started intent from the
 * application's Robolectric shadow. Payment apps become detectable by registering packages in the
 * shadow package manager. The update test sends its call with Start.post and collects the scripts
 * the native side evaluates while it waits with Start.answer.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebView;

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
import java.util.ArrayList;
import java.util.List;

import server.LocalServer;

import static com.renmetor.bczh.Start.BASE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 11: share, payment apps and the app update, from the app's start with a page up. */
@RunWith(RobolectricTestRunner.class)
public class ShareUpdateTest {
    private LocalServer server;
    private Activity activity;
    private WebView webView;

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
     * Registers a PackageInfo whose applicationInfo carries the same package name, so package
     * lookups find the app as installed.
     */
    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /**
     * Takes the next recorded started intent off the queue; it returns null when none was started,
     * which the assertNull checks rely on.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void systemShareStartsTheChooserAndUnconfiguredPlatformsSaySo() throws Exception {
        // The answer echoes the platform and reports chooser_launched; the compared string
        // includes an empty error.
        JSONArray answer = Start.call(webView, "share", new JSONObject().put("platform", "system").put("text", "看看这把枪").put("url", "https://example.com/w/1"));
        assertEquals("[true,{\"status\":\"chooser_launched\",\"platform\":\"system\"},\"\"]", answer.toString());
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps an ACTION_SEND intent of type text/plain whose text is the shared text
        // and the url joined by a newline.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("看看这把枪\nhttps://example.com/w/1", send.getStringExtra(Intent.EXTRA_TEXT));

        // WeChat's and QQ's keys are empty in the code: nothing is shared there.
        assertEquals("[false,null,\"not_configured\"]", Start.call(webView, "share.open", new JSONObject().put("platform", "wechat").put("text", "x")).toString());
        // A not_configured answer also means no activity was started.
        assertNull(nextStarted());
    }

    @Test
    public void paymentAppsAreFoundAndOpened() throws Exception {
        JSONObject alipay = new JSONObject().put("channel", "alipay");
        // canOpen reports installed false until the package is registered, then true, echoing the
        // channel both times.
        assertEquals("[true,{\"installed\":false,\"channel\":\"alipay\"},\"\"]", Start.call(webView, "pay.canOpen", alipay).toString());
        install("com.eg.android.AlipayGphone");
        assertEquals("[true,{\"installed\":true,\"channel\":\"alipay\"},\"\"]", Start.call(webView, "pay.canOpen", alipay).toString());

        String payUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=abc";
        // openPayment answers with opened, the channel and the URL, and starts an ACTION_VIEW
        // intent carrying that exact URI, bound to the channel's package.
        JSONArray opened = Start.call(webView, "openPayment", new JSONObject().put("channel", "alipay").put("url", payUrl));
        assertTrue(opened.toString(), opened.getBoolean(0));
        JSONObject data = opened.getJSONObject(1);
        assertTrue(data.getBoolean("opened"));
        assertEquals("alipay", data.getString("channel"));
        assertEquals(payUrl, data.getString("url"));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(payUrl), intent.getData());
        assertEquals("com.eg.android.AlipayGphone", intent.getPackage());

        // A page that navigates to a WeChat pay link: the client takes it to the same opener.
        install("com.tencent.mm");
        Uri wechat = Uri.parse("weixin://wap/pay?prepayid=42");
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, Start.request(wechat.toString())));
        intent = nextStarted();
        assertEquals(wechat, intent.getData());
        assertEquals("com.tencent.mm", intent.getPackage());
    }

    @Test
    public void updateDownloadsChecksAndStartsTheInstaller() throws Exception {
        String url = BASE + "updates/app.apk";
        // The md5 is computed over the package the server will send, so the check after the
        // download passes.
        JSONObject update = new JSONObject().put("url", url).put("md5", LocalServer.md5(server.updatePackage())).put("versionCode", 2);

        // Installs from this app not allowed yet: the setting opens.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(false);
        // The call fails with install_not_permitted and opens the unknown-sources setting for this
        // package through a package: URI.
        assertEquals("[false,null,\"install_not_permitted\"]", Start.call(webView, "app.update", update).toString());
        Intent settings = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), settings.getData());

        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        List<String> scripts = new ArrayList<>();
        // post sends the call without waiting and returns its id, and answer waits for the reply
        // while collecting every evaluated script into the list.
        String id = Start.post(webView, "app.update", update);
        JSONArray answer = Start.answer(webView, id, scripts);
        assertEquals("[true,{\"status\":\"install_intent_launched\"},\"\"]", answer.toString());
        // The download lands at cacheDir/updates/update.apk and must match the server's bytes
        // exactly.
        File apk = new File(activity.getCacheDir(), "updates/update.apk");
        assertArrayEquals(server.updatePackage(), Files.readAllBytes(apk.toPath()));
        // Each progress report is a guarded call, a no-op when window.NativeBridge is absent, that
        // passes the call id as a quoted JSON string.
        String progress = "window.NativeBridge && window.NativeBridge._handleUpdateAppProgress(" + JSONObject.quote(id) + ", ";
        // The first report is 0 of total at 0 percent and the last is total of total at 100. For a
        // 2048-byte file that is {"downloaded":2048,"total":2048,"percent":100}.
        assertTrue(scripts.toString(), scripts.contains(progress + "{\"downloaded\":0,\"total\":" + apk.length() + ",\"percent\":0});"));
        assertTrue(scripts.toString(), scripts.contains(progress + "{\"downloaded\":" + apk.length() + ",\"total\":" + apk.length() + ",\"percent\":100});"));
        Intent installer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer reads the APK through the app's FileProvider authority, package name +
        // ".fileprovider", and needs the read grant flag to open that content URI.
        assertEquals(Uri.parse("content://" + activity.getPackageName() + ".fileprovider/updates/update.apk"), installer.getData());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void wrongMd5InstallsNothing() throws Exception {
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        JSONObject update = new JSONObject().put("url", BASE + "updates/app.apk").put("md5", "00000000000000000000000000000000").put("versionCode", 2);
        // Called under the method name updateApp, a checksum that does not match fails with
        // checksum_mismatch. No installer starts, and the downloaded file does not remain in the
        // cache.
        assertEquals("[false,null,\"checksum_mismatch\"]", Start.call(webView, "updateApp", update).toString());
        assertNull(nextStarted());
        assertFalse(new File(activity.getCacheDir(), "updates/update.apk").exists());
    }
}
