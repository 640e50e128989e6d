/*
 * Stand-in for Umeng U-Link (com.umeng.umlink), which no registry serves: a deep-link URI is
 * taken apart on the device into its path and query; install parameters, which the real service
 * keeps on its server, are answered empty.
 */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    private MobclickLink() {
    }

    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri == null || listener == null) {
            return;
        }
        HashMap<String, String> query = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                query.put(name, uri.getQueryParameter(name));
            }
        }
        listener.onLink(uri.getPath(), query);
    }

    public static void getInstallParams(Context context, boolean clipboard, UMLinkListener listener) {
        listener.onInstall(new HashMap<>(), null);
    }
}
