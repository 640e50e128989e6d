/*
 * Stand-in for Umeng push's notification click handler (com.umeng.message), which no registry
 * serves: a click on a push notification comes to handleMessage, which opens the app.
 */
package com.umeng.message;

import android.content.Context;

public class UmengNotificationClickHandler {
    public void handleMessage(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    /**
     * Does nothing in this stub; Umeng's starts the app's launch activity.
     */
    public void launchApp(Context context, UMessage msg) {
    }
}
