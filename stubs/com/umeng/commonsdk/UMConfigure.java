/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk), which no registry serves: it only
 * records the pre-init and the full init that the app asks for.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static volatile boolean preInitialized;
    public static volatile boolean initialized;
    public static volatile String appKey;
    public static volatile String channel;

    private UMConfigure() {
    }

    /**
     * Does nothing in this stub, unlike Umeng's, which turns SDK logging on or off.
     */
    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        preInitialized = true;
    }

    /**
     * deviceType and pushSecret are ignored here; Umeng's init uses them.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        initialized = true;
    }
}
