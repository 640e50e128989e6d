/*
 * Checks the privacy consent gate shown at launch: declining counts in the privacy_consent
 * preferences and its exit finishes the activity, while agreeing stores agreed, hides the dialog,
 * starts the Umeng init and keeps the dialog away on the next launch.
 */
package com.renmetor.bczh;

import android.app.Activity;
import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    private static SharedPreferences consent() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("privacy_consent", 0);
    }

    @Test
    public void declineCountsAndItsExitEndsTheApp() throws Exception {
        Activity activity = Start.launch(null).get();
        assertTrue(Start.screen(activity).contains("Button"));
        Start.tap(activity, "不同意");
        // decline_count starts at 0, so one tap leaves 1.
        assertEquals(1, consent().getInt("decline_count", 0));
        assertTrue(Start.screen(activity).contains("需同意相关协议与政策后方可使用本应用"));
        Start.tap(activity, "退出应用");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeOpensTheShellAndStartsTheFullInit() throws Exception {
        // Cleared first, so the assert below can only pass if agreeing initialises it again.
        UMConfigure.initialized = false;
        Activity activity = Start.launch(null).get();
        Start.tap(activity, "同意");
        // One second of main-looper time lets the queued init work run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(consent().getBoolean("agreed", false));
        assertFalse(Start.screen(activity).contains("不同意"));
        assertTrue(UMConfigure.initialized);
        // A second launch reads the stored agreed flag and skips the dialog.
        assertFalse(Start.screen(Start.launch(null).get()).contains("不同意"));
    }
}
