/*
 * Stand-in for Umeng analytics (com.umeng.analytics), which no registry serves: page sessions are
 * counted on the device and sent nowhere.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static volatile PageMode pageMode = PageMode.AUTO;
    public static volatile int resumedPages;

    private MobclickAgent() {
    }

    /**
     * Only stored here; nothing reads it to change what gets counted.
     */
    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
        resumedPages++;
    }

    public static void onPause(Context context) {
        resumedPages--;
    }
}
