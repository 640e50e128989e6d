/*
 * Runs once at process start. It turns off WebView debugging and starts AppInitializer. It then
 * begins network reachability monitoring a single time, using a double-checked flag on
 * ConnectivityUtils. When BuildConfigs is enabled it pre-initializes Umeng with a channel name. On
 * API 26 and above it creates the notification channel if the lookup finds none.
 */
package com.renmetor.bczh;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.umeng.commonsdk.UMConfigure;

import unnamed.StringUtils;
import unnamed.ReachabilityState;
import unnamed.AppInitializer;
import unnamed.NotificationChannels;
import unnamed.ReachabilityCallback;
import unnamed.ConnectivityUtils;
import unnamed.BuildConfigs;
import unnamed.R;

public final class ShellApplication extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      WebView.setWebContentsDebuggingEnabled(false);
      AppInitializer.INSTANCE.start(this);
      // start watching network reachability once
      ConnectivityUtils lock = ConnectivityUtils.INSTANCE;
      // The outer check avoids taking the lock once monitoring has started. The inner check stops
      // two threads from both registering a callback.
      if (!ConnectivityUtils.started) {
         synchronized (lock) {
            if (!ConnectivityUtils.started) {
               ConnectivityManager connectivityManager = getApplicationContext()
                     .getSystemService(ConnectivityManager.class);
               if (connectivityManager != null) {
                  ReachabilityState online = ConnectivityUtils.online;
                  Boolean isOnline = ConnectivityUtils.isOnline(connectivityManager);
                  // compareAndSet only seeds the initial state when none is recorded, so a value
                  // already stored by the callback is not overwritten.
                  online.compareAndSet(null, isOnline);
                  connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(),
                        new ReachabilityCallback(0, connectivityManager));
                  // The started flag is set only after a successful registration. A null
                  // ConnectivityManager leaves it false, so a later pass can try again.
                  ConnectivityUtils.started = true;
                  Log.i("NetworkReachability", "started online=" + online.getValue());
               }
            }
         }
      }
      if (BuildConfigs.isEnabled()) {
         String channel = StringUtils.trim("xiaomi").toString();
         // An empty trimmed channel falls back to "online_release". For example, "xiaomi" stays
         // "xiaomi", while "  " would become "online_release".
         String umengChannel = channel.length() <= 0 ? "online_release" : channel;
         UMConfigure.setLogEnabled(false);
         UMConfigure.preInit(getApplicationContext(), "YOUR_UMENG_APPKEY", umengChannel);
      }
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         NotificationManager notificationManager = getSystemService(NotificationManager.class);
         // The channel and its group are created only when findChannel returns null, so an
         // existing channel's settings are kept.
         if (notificationManager != null && NotificationChannels.findChannel(notificationManager) == null) {
            NotificationChannels.ensureGroup();
            NotificationChannel notificationChannel = NotificationChannels.createChannel(getString(R.string.notification_channel_name));
            notificationChannel.setDescription(getString(R.string.notification_channel_description));
            notificationManager.createNotificationChannel(notificationChannel);
            return;
         }
      }
   }
}
