/*
 * Exercises image picking, image saving and the WebView file chooser through the page's bridge.
 * Each test gets a server, launches the activity and takes its first page. Pickers the app starts
 * are caught with ShadowActivity and answered through the ComponentActivity's
 * ActivityResultRegistry, which delivers the result as a returning picker would. pickImage is
 * posted so its answer can be read afterwards by id, while saveImage is called directly. The file
 * chooser is driven by calling onShowFileChooser on the WebView's chrome client with hand-built
 * params.
 */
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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import server.LocalServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 10: media.pickImage, media.saveImage and the page's file chooser, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {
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

    /** The activity started for a result: its intent and request code, answered through the registry. */
    private void answerStarted(String action, int resultCode, Intent data) {
        // Idles first so that the launch the app queued is recorded before it is taken.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedActivityForResult consumes the entry, so each started picker is answered
        // once, in start order.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started for a result", started);
        assertEquals(action, started.intent.getAction());
        ((androidx.activity.ComponentActivity) activity).getActivityResultRegistry().dispatchResult(started.requestCode, resultCode, data);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Encodes a blank RGB image of the given size as PNG bytes with ImageIO, giving real image
     * data to decode.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void pickImageAnswersTheScaledJpegOrCancelled() throws Exception {
        File image = new File(activity.getCacheDir(), "picked.png");
        Files.write(image.toPath(), png(200, 100));

        // post returns the message id; the answer is collected by that id after the picker result
        // has been delivered.
        String id = Start.post(webView, "media.pickImage", new JSONObject().put("quality", 0.5).put("maxEdge", 64));
        answerStarted(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        JSONArray answer = Start.answer(webView, id, new ArrayList<>());
        assertTrue(answer.toString(), answer.getBoolean(0));
        JSONObject data = answer.getJSONObject(1);
        assertEquals("image/jpeg", data.getString("mimeType"));
        // A 200 x 100 image with maxEdge 64 must come back with its longer side at most 64; only
        // that bound and a positive width are asserted.
        assertTrue(data.toString(), Math.max(data.getInt("width"), data.getInt("height")) <= 64 && data.getInt("width") > 0);
        // byteLength must equal the length of the decoded base64, and dataUrl is the same base64
        // behind the jpeg prefix.
        byte[] bytes = Base64.decode(data.getString("base64"), Base64.DEFAULT);
        assertEquals(bytes.length, data.getInt("byteLength"));
        assertEquals("data:image/jpeg;base64," + data.getString("base64"), data.getString("dataUrl"));

        // The unprefixed name pickImage is accepted too; a cancelled result answers
        // [false,null,"cancelled"].
        id = Start.post(webView, "pickImage", new JSONObject());
        answerStarted(Intent.ACTION_GET_CONTENT, Activity.RESULT_CANCELED, null);
        assertEquals("[false,null,\"cancelled\"]", Start.answer(webView, id, new ArrayList<>()).toString());
    }

    @Test
    public void saveImageStoresThePngInTheAlbum() throws Exception {
        byte[] png = png(8, 8);
        // No MediaStore provider runs here: the first insert gives .../media/1, whose stream keeps the bytes.
        Uri saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
        // Bytes the app writes to that URI land in this stream, so they can be compared with the
        // input.
        ByteArrayOutputStream stored = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(saved, stored);

        // The PNG travels as a data URL with unwrapped base64.
        JSONArray answer = Start.call(webView, "media.saveImage", new JSONObject().put("dataUrl", "data:image/png;base64," + Base64.encodeToString(png, Base64.NO_WRAP)));
        assertTrue(answer.toString(), answer.getBoolean(0));
        JSONObject data = answer.getJSONObject(1);
        assertEquals("image/png", data.getString("mimeType"));
        assertTrue(data.toString(), data.getString("fileName").endsWith(".png"));
        // The first recorded insert must carry RELATIVE_PATH Pictures/bcsh and the file name the
        // answer reports.
        ContentValues values = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("Pictures/bcsh", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals(data.getString("fileName"), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals(saved.toString(), data.getString("uri"));
        // The stored bytes must equal the original PNG exactly, so the data is written without
        // being re-encoded.
        assertArrayEquals(png, stored.toByteArray());
    }

    @Test
    public void fileChooserGetsThePickedFile() throws Exception {
        // The callback stores the chooser result here; Arrays.asList compares the array contents.
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        choose(chosen, "image/*", false);
        // A content URI returned through the picker intent must reach the callback unchanged.
        Uri picked = Uri.parse("content://media/external/images/media/3");
        answerStarted(Intent.ACTION_GET_CONTENT, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(Arrays.asList(picked), Arrays.asList(chosen.get()));

        // A video with capture asked for is recorded into the file the recorder was given.
        choose(chosen, "video/*", true);
        // peek leaves the request in place for answerStarted to consume; the recorder's
        // EXTRA_OUTPUT URI is the expected result even though the answer carries no data.
        Uri output = shadowOf(activity).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        answerStarted(MediaStore.ACTION_VIDEO_CAPTURE, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(output), Arrays.asList(chosen.get()));
    }

    /**
     * Builds FileChooserParams with one accept type and the capture flag; createIntent returns
     * null, so the intents checked come from the app.
     */
    private void choose(AtomicReference<Uri[]> chosen, String type, boolean capture) {
        ValueCallback<Uri[]> callback = chosen::set;
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return new String[]{type}; }
            @Override public boolean isCaptureEnabled() { return capture; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        // onShowFileChooser must return true, meaning the client takes the callback and will
        // answer it.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
