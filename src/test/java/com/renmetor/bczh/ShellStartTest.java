/*
 * Checks what happens at start: the application and activity classes, the "local_bridge"
 * notification channel named from a string resource, and how notification data from launch and new
 * intents merges into PushState.pendingData.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PushState;
import unnamed.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ShellStartTest {
    @Test
    public void startCreatesTheNotificationChannel() throws Exception {
        Activity activity = Start.launch(null).get();
        assertTrue(activity instanceof MainActivity);
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof ShellApplication);
        NotificationChannel channel = context.getSystemService(NotificationManager.class).getNotificationChannel("local_bridge");
        assertNotNull(channel);
        assertEquals(context.getString(R.string.notification_channel_name), channel.getName().toString());
    }

    @Test
    public void notificationDataMergesIntoPendingData() throws Exception {
        // pendingData is static, so it is cleared first to keep earlier tests from leaking into
        // the merge.
        PushState.pendingData = null;
        MainActivity activity = (MainActivity) Start.launch(data("{\"a\":1}")).get();
        // Keys from a new intent are added to those already pending: {"a":1} then {"b":2} gives
        // {"a":1,"b":2}.
        activity.onNewIntent(data("{\"b\":2}"));
        assertEquals("{\"a\":1,\"b\":2}", PushState.pendingData.toString());
        // An extra that is not valid JSON is ignored, leaving pendingData as it was.
        activity.onNewIntent(data("{not json"));
        assertEquals("{\"a\":1,\"b\":2}", PushState.pendingData.toString());
    }

    private static Intent data(String json) {
        // The notification data travels as a JSON string in the local_notification_data extra.
        return new Intent().putExtra("local_notification_data", json);
    }
}
