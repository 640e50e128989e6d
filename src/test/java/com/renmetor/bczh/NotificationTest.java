/*
 * Drives local notifications and deep-link parameters through the page's bridge. setUp closes
 * pages left by earlier tests, starts the server and makes fresh view models, and tearDown closes
 * pages again and stops the server. Scheduled entries are followed into the AlarmManager shadow,
 * and their saved broadcast intent is handed to LocalNotificationReceiver to fire them. The posted
 * notification's content intent is then sent, and MainActivity is built from the intent it started
 * to check the event the page receives. Other tests cover cancel and cancelAll, a denied
 * permission, and a VIEW intent whose path and query ulink.getParams returns.
 */
package com.renmetor.bczh;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import com.renmetor.bczh.bridge.LocalNotificationReceiver;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Local notifications from the page: schedule, fire, open the app with their data, cancel; and U-Link parameters. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Pages that earlier tests left open would take the notification's data as a second app would.
        Start.closeAll();
        server = Start.serve();
        app = RuntimeEnvironment.getApplication();
        // Two tests build MainActivity without Start.launch: the view models are made for this application.
        Start.freshViewModels();
    }

    @After
    public void tearDown() {
        Start.closeAll();
        Start.stop(server);
    }

    /** A call from the page, as NativeBridge.call does: the data it answered with (null: an error). */
    private static JSONObject call(WebView webView, String method, Object params) throws Exception {
        // optJSONObject(1) gives null when the call failed, which the denied test asserts
        // directly.
        return Start.call(webView, method, params).optJSONObject(1);
    }

    /**
     * Every entry carries data with a route /news/<id>, for example /news/n1, which the opened
     * page must receive.
     */
    private static JSONObject entry(String id, String title, String body, long fireAt) throws Exception {
        return new JSONObject().put("id", id).put("title", title).put("body", body).put("fireAt", fireAt)
                .put("data", new JSONObject().put("route", "/news/" + id));
    }

    @Test
    public void aScheduledNotificationFiresAndItsTapOpensThePageWithItsData() throws Exception {
        // The permission is granted up front; the denied test shows that scheduling and posting
        // depend on it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<? extends Activity> controller = Start.launch(null);
        WebView page = Start.firstPage(controller.get());

        // One second ahead, and the alarm must be set for exactly this time.
        long fireAt = System.currentTimeMillis() + 1000;
        JSONObject scheduled = call(page, "notification.schedule", entry("n1", "今日更新", "新改枪码上线", fireAt));
        assertNotNull(scheduled);
        assertEquals("n1", scheduled.getString("id"));
        // pending lists the single entry until it fires.
        JSONObject pending = call(page, "notification.pending", null);
        assertEquals(pending.toString(), 1, pending.getJSONArray("notifications").length());
        assertEquals("n1", pending.getJSONArray("notifications").getJSONObject(0).getString("id"));

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(fireAt, alarm.getTriggerAtMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        // Firing is simulated by handing the saved broadcast to a new receiver.
        new LocalNotificationReceiver().onReceive(app, broadcast);

        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The notification goes to channel local_bridge, with the entry's title and body as
        // extras.
        assertEquals("local_bridge", shown.getChannelId());
        assertEquals("今日更新", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("新改枪码上线", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Once fired, the entry leaves the pending list.
        pending = call(page, "notification.pending", null);
        assertEquals(pending.toString(), 0, pending.getJSONArray("notifications").length());

        // The app is closed by then; the tap starts it with the notification's data.
        controller.pause().stop().destroy();
        shown.contentIntent.send();
        // Sending the content intent starts an activity; the test takes it from the application
        // shadow and builds MainActivity from it, as a cold start would.
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        ActivityController<MainActivity> opened = Robolectric.buildActivity(MainActivity.class, tap).setup();
        WebView openedPage = Start.firstPage(opened.get());
        // Up to 30 rounds of 300 ms looper time, about 9 s, until the page has been sent the
        // notification.open event.
        for (int i = 0; i < 30 && !String.valueOf(shadowOf(openedPage).getLastEvaluatedJavascript()).contains("notification.open"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        String event = shadowOf(openedPage).getLastEvaluatedJavascript();
        // The event is a NativeShellEvent script with type notification.open and the entry's data;
        // the route appears as \/news\/n1 in the evaluated text.
        assertTrue(event, event.contains("NativeShellEvent") && event.contains("\"notification.open\"") && event.contains("\"route\":\"\\/news\\/n1\""));
        opened.pause().stop().destroy();
    }

    @Test
    public void cancelRemovesOneEntryAndItsAlarmAndCancelAllRemovesEvery() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        WebView page = Start.firstPage(Start.launch(null).get());
        long now = System.currentTimeMillis();
        // Three entries a minute ahead give three alarms.
        for (String id : new String[]{"a", "b", "c"}) {
            assertNotNull(call(page, "notification.schedule", entry(id, "标题" + id, "内容", now + 60_000)));
        }
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(3, alarms.getScheduledAlarms().size());

        // Cancelling b removes its pending entry and its alarm; the remaining alarms are told
        // apart by the id extra of their saved intents.
        assertNotNull(call(page, "notification.cancel", new JSONObject().put("id", "b")));
        JSONObject pending = call(page, "notification.pending", null);
        assertEquals(pending.toString(), 2, pending.getJSONArray("notifications").length());
        assertTrue(pending.toString(), !pending.toString().contains("\"id\":\"b\""));
        assertEquals(2, alarms.getScheduledAlarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            assertTrue(!"b".equals(shadowOf(alarm.operation).getSavedIntent().getStringExtra("id")));
        }

        // cancelAll leaves no pending entries and no alarms.
        assertNotNull(call(page, "notification.cancelAll", null));
        pending = call(page, "notification.pending", null);
        assertEquals(pending.toString(), 0, pending.getJSONArray("notifications").length());
        assertEquals(0, alarms.getScheduledAlarms().size());
    }

    @Test
    public void withThePermissionDeniedPermissionAnswersDeniedAndNothingIsPosted() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ActivityController<? extends Activity> controller = Start.launch(null);
        WebView page = Start.firstPage(controller.get());
        assertNotNull(call(page, "notification.schedule", entry("late", "稍后", "内容", System.currentTimeMillis() + 1000)));
        // The first alarm's saved broadcast is kept so it can be fired after the permission is
        // taken away.
        Intent broadcast = shadowOf(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation).getSavedIntent();

        // Denied between scheduling and firing: the receiver posts nothing, and a new schedule
        // call fails and answers null data.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new LocalNotificationReceiver().onReceive(app, broadcast);
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
        assertEquals(null, call(page, "notification.schedule", entry("more", "再来", "内容", System.currentTimeMillis() + 1000)));

        // The page asks; the user says no.
        Start.post(page, "notification.requestPermission", null);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // The denial is passed to the activity's onRequestPermissionsResult with the request code
        // it asked with; afterwards permission reports denied and still nothing is posted.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("denied", call(page, "notification.permission", null).getString("status"));
        assertEquals(0, shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void aDeepLinkGivesUlinkItsPathAndQuery() throws Exception {
        // The VIEW intent is aimed at MainActivity directly; ulink.getParams must return its path
        // /invite/open and its query split into code X7 and from share.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example.com/invite/open?code=X7&from=share"));
        link.setClass(app, MainActivity.class);
        ActivityController<MainActivity> linked = Robolectric.buildActivity(MainActivity.class, link).setup();
        JSONObject params = call(Start.firstPage(linked.get()), "ulink.getParams", null);
        assertEquals("/invite/open", params.getString("path"));
        assertEquals("X7", params.getJSONObject("query").getString("code"));
        assertEquals("share", params.getJSONObject("query").getString("from"));
        linked.pause().stop().destroy();
    }
}
