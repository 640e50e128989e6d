/*
 * Stand-in for Umeng push (com.umeng.message), which no registry serves: registration answers at
 * once with a device token made on the device (kept in prefs umeng_push_stand_in), and the click
 * handler is kept for a push click to be delivered to.
 */
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public final class PushAgent {
    private static PushAgent instance;

    private final Context context;
    public volatile boolean appStarted;
    public volatile String resourcePackageName;
    public volatile UmengNotificationClickHandler notificationClickHandler;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push_stand_in", Context.MODE_PRIVATE);
    }

    /** The device token, or "" before registration. */
    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    public void onAppStart() {
        appStarted = true;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    /**
     * Answers on the calling thread and never calls onFailure, unlike Umeng, which can report a
     * failed registration.
     */
    public void register(UPushRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }
}
