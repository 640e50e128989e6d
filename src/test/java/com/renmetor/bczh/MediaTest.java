package com.renmetor.bczh;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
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
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import server.LocalServer;
import unnamed.MainHandler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: media.pickImage, media.saveImage and the page's file chooser, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private static final String BASE = "http://127.0.0.1:8787/";
    private LocalServer server;
    private Activity activity;
    private WebView webView;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start(BASE);
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_consent", 0).edit().putBoolean("agreed", true).commit();
        activity = Start.launch(null).get();
        Start.waitFor(activity, "WebView url=" + BASE + "pages/home.html");
        webView = (WebView) Start.host(activity).rootNode.all("AndroidView").get(0).view;
    }

    @After
    public void tearDown() {
        server.stop();
        MainHandler.initialized = false;
    }

    /** Sends {id, type, method, params} through the page's bridge object. */
    private void call(String id, String method, JSONObject params) throws Exception {
        NativeBridgeInterface bridge = (NativeBridgeInterface) shadowOf(webView).getJavascriptInterface("AndroidNativeBridge");
        bridge.postMessage(new JSONObject().put("id", id).put("type", "call").put("method", method).put("params", params).toString());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run until the page is answered for the call: [ok, data, error]. */
    private JSONArray answer(String id) throws Exception {
        String prefix = "window.NativeBridge._handleNativeResponse(" + JSONObject.quote(id) + ", ";
        for (int i = 0; i < 100; i++) {
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.startsWith(prefix)) {
                return new JSONArray("[" + js.substring(prefix.length(), js.length() - 1) + "]");
            }
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no answer for " + id + "; last script: " + shadowOf(webView).getLastEvaluatedJavascript());
    }

    /** The activity started for a result: its intent and request code, answered through the registry. */
    private void answerStarted(String action, int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        assertEquals(action, started.intent.getAction());
        ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry().dispatchResult(started.requestCode, resultCode, data);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void pickImageAnswersTheScaledJpegOrCancelled() throws Exception {
        File image = new File(activity.getCacheDir(), "picked.png");
        Files.write(image.toPath(), png(200, 100));

        call("p1", "media.pickImage", new JSONObject().put("quality", 0.5).put("maxEdge", 64));
        answerStarted(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        JSONArray answer = answer("p1");
        assertTrue(answer.toString(), answer.getBoolean(0));
        JSONObject data = answer.getJSONObject(1);
        assertEquals("image/jpeg", data.getString("mimeType"));
        assertTrue(data.toString(), Math.max(data.getInt("width"), data.getInt("height")) <= 64 && data.getInt("width") > 0);
        byte[] bytes = Base64.decode(data.getString("base64"), Base64.DEFAULT);
        assertEquals(bytes.length, data.getInt("byteLength"));
        assertEquals("data:image/jpeg;base64," + data.getString("base64"), data.getString("dataUrl"));

        call("p2", "pickImage", new JSONObject());
        answerStarted(Intent.ACTION_GET_CONTENT, Activity.RESULT_CANCELED, null);
        assertEquals("[false,null,\"cancelled\"]", answer("p2").toString());
    }

    @Test
    public void saveImageStoresThePngInTheAlbum() throws Exception {
        byte[] png = png(8, 8);
        // No MediaStore provider runs here: the first insert gives .../media/1, whose stream keeps the bytes.
        Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(saved, stored);

        call("s1", "media.saveImage", new JSONObject().put("dataUrl", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)));
        JSONArray answer = answer("s1");
        assertTrue(answer.toString(), answer.getBoolean(0));
        JSONObject data = answer.getJSONObject(1);
        assertEquals("image/png", data.getString("mimeType"));
        assertTrue(data.toString(), data.getString("fileName").endsWith(".png"));
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/" + activity.getString(2131296259), values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(data.getString("fileName"), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(saved.toString(), data.getString("uri"));
        assertArrayEquals(png, stored.toByteArray());
    }

    @Test
    public void fileChooserGetsThePickedFile() throws Exception {
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        ValueCallback<Uri[]> callback = chosen::set;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Uri picked = Uri.parse("content://media/external/images/media/3");
        answerStarted(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Arrays.asList(picked), Arrays.asList(chosen.get()));
    }
}
