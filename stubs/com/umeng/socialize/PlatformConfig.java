/*
 * Stand-in for Umeng share's platform keys (com.umeng.socialize), which no registry serves: it
 * records the keys and file provider the app sets.
 */
package com.umeng.socialize;

public final class PlatformConfig {
    public static volatile String fileProvider;
    public static volatile String weixinAppId;
    public static volatile String weixinAppSecret;
    public static volatile String qqAppId;
    public static volatile String qqAppKey;

    private PlatformConfig() {
    }

    public static void setFileProvider(String authority) {
        fileProvider = authority;
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setQQZone(String appId, String appKey) {
        qqAppId = appId;
        qqAppKey = appKey;
    }
}
