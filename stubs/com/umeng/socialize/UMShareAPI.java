/*
 * Stand-in for Umeng share's entry point (com.umeng.socialize), which no registry serves: no
 * share or login flow is pending, so activity results pass through; a platform counts as
 * installed when its app is on the device.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {
    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * Any platform other than QQ and QZONE is checked as WeChat here.
     */
    public boolean isInstall(Activity activity, SHARE_MEDIA media) {
        String packageName = media == SHARE_MEDIA.QQ || media == SHARE_MEDIA.QZONE ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
