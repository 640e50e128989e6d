/*
 * Shows a stored local notification when it receives the "LOCAL_NOTIFICATION_SHOW" broadcast. The
 * "id" extra selects a JSON record from ComposerHelper. The record is removed, and then a
 * notification is built with Notification.Builder and posted under the tag "local_bridge_" plus
 * the id. Tapping it opens MainActivity with the record's "data" object in
 * "local_notification_data". MainActivity.handleIntent parses that extra into
 * PushState.pendingData. When the built notification's extras request a side channel, delivery
 * goes through a shared SideChannelWorker instead of NotificationManager.
 */
package com.renmetor.bczh.bridge;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.renmetor.bczh.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.RuntimeLog;
import unnamed.UniqueList;
import unnamed.NotificationChannels;
import unnamed.ComposerHelper;
import unnamed.NotificationContent;
import unnamed.ObjectUtils;
import unnamed.Api29Helper;
import unnamed.NotificationTask;
import unnamed.TextStyle;
import unnamed.SideChannelWorker;
import unnamed.SideChannelManager;
import unnamed.NotificationBuilders;
import unnamed.R;

public final class LocalNotificationReceiver extends BroadcastReceiver {
   @Override
   public final void onReceive(Context context, Intent intent) {
      // A null intent gives a null action, which fails the comparison, so the broadcast is
      // ignored.
      if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "com.renmetor.bczh.LOCAL_NOTIFICATION_SHOW")) {
         String rawId = intent.getStringExtra("id");
         String id;
         if (rawId != null) {
            id = StringUtils.trim(rawId).toString();
         } else {
            id = null;
         }
         if (id == null) {
            id = "";
         }
         // A missing or blank id ends handling, and so does an id with no stored record.
         if (id.length() != 0) {
            Context appCtx = context.getApplicationContext();
            JSONObject stored = ComposerHelper.findPendingNotification(appCtx, id);
            if (stored != null) {
               // The record is removed before the permission check. A notification blocked by a
               // missing permission is therefore dropped and not shown later.
               ComposerHelper.removePendingNotification(appCtx, id);
               int sdkInt = Build.VERSION.SDK_INT;
               // From API 33 the POST_NOTIFICATIONS permission must be granted, meaning
               // checkSelfPermission returns 0. Otherwise nothing is posted.
               if (sdkInt >= 33 && ViewUtils.checkSelfPermission(appCtx, "android.permission.POST_NOTIFICATIONS") != 0) {
                  return;
               }
               if (sdkInt >= 26) {
                  NotificationManager mgr = appCtx.getSystemService(NotificationManager.class);
                  // The channel is created here too when missing, so posting does not depend on
                  // ShellApplication having created it earlier in this process.
                  if (mgr != null && NotificationChannels.findChannel(mgr) == null) {
                     NotificationChannels.ensureGroup();
                     NotificationChannel channel = NotificationChannels.createChannel(appCtx.getString(R.string.notification_channel_name));
                     channel.setDescription(appCtx.getString(R.string.notification_channel_description));
                     mgr.createNotificationChannel(channel);
                  }
               }

               // Missing fields default to empty strings, so the title and body are never null.
               String notificationId = stored.optString("id", "");
               String title = stored.optString("title", "");
               CharSequence titleText = title;
               String body = stored.optString("body", "");
               CharSequence bodyText = body;
               int hashCode = notificationId.hashCode();
               // Without a stored "requestCode", the absolute hash of the id is used.
               // Integer.MIN_VALUE maps to 0 because Math.abs leaves it negative. For example, a
               // hash of -57 gives 57.
               int requestCode = stored.optInt("requestCode", hashCode == Integer.MIN_VALUE ? 0 : Math.abs(hashCode));
               Intent launch = new Intent(appCtx, MainActivity.class);
               // A new task (with the top cleared) is needed to start an activity from a receiver
               // context.
               launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
               // The id is carried in its own extra, separate from the data object.
               launch.putExtra("local_notification_id", notificationId);
               JSONObject dataObj = stored.optJSONObject("data");
               if (dataObj != null) {
                  // The data object travels as JSON text. MainActivity trims and parses it, and it
                  // takes priority there over other extras.
                  launch.putExtra("local_notification_data", dataObj.toString());
               }

               // The distinct request code keeps notifications from replacing each other's extras.
               PendingIntent pendingIntent = PendingIntent.getActivity(appCtx, requestCode, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
               NotificationContent nb = new NotificationContent();
               ArrayList actions = new ArrayList<>();
               ArrayList personList = new ArrayList<>();
               ArrayList invisibleActions = new ArrayList<>();
               Notification notification = new Notification();
               notification.when = System.currentTimeMillis();
               notification.audioStreamType = -1;
               ArrayList people = new ArrayList<>();
               nb.allowSystemActions = true;
               notification.icon = R.drawable.ic_notification;
               // texts are capped at 5120 characters
               nb.contentTitle = titleText != null && title.length() > 5120 ? title.subSequence(0, 5120) : titleText;
               nb.contentText = bodyText == null || body.length() <= 5120 ? bodyText : body.subSequence(0, 5120);
               TextStyle style = new TextStyle(17, false);
               // The expanded text uses the same cap as the collapsed body text.
               style.bigText = bodyText != null && body.length() > 5120 ? body.subSequence(0, 5120) : bodyText;
               nb.setStyle(style);
               nb.contentIntent = pendingIntent;
               // This bit is what setAutoCancel reads below, so the notification is dismissed when
               // tapped.
               notification.flags |= 0x10;
               // Sound defaults to on. Only an explicit false marks the notification silent, and
               // that is applied after the builder is filled.
               if (!stored.optBoolean("sound", true)) {
                  nb.silent = true;
               }

               SideChannelManager manager = new SideChannelManager(appCtx);
               // The tag and requestCode together form the posting key, so showing the same id
               // again replaces the earlier notification.
               String tag = "local_bridge_".concat(notificationId);
               new ArrayList<>();
               Bundle builderExtras = new Bundle();
               Notification.Builder builder;
               if (sdkInt >= 26) {
                  builder = NotificationBuilders.createBuilder(appCtx);
               } else {
                  builder = new Notification.Builder(appCtx);
               }
               // The base Notification fields are copied into the builder. Apart from when, icon
               // and the auto-cancel bit set above, they hold the values of a freshly constructed
               // Notification.
               builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                     .setContent(notification.contentView).setTicker(notification.tickerText, null)
                     .setVibrate(notification.vibrate)
                     .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                     .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0)
                     .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                     .setContentTitle(nb.contentTitle).setContentText(nb.contentText).setContentInfo(null)
                     .setContentIntent(nb.contentIntent).setDeleteIntent(notification.deleteIntent)
                     .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                     .setProgress(0, 0, false);
               builder.setLargeIcon((Icon) null);
               builder.setSubText(null).setUsesChronometer(false).setPriority(0);
               Iterator actionIterator = actions.iterator();
               if (!actionIterator.hasNext()) {
                  Bundle contentExtras = nb.extras;
                  if (contentExtras != null) {
                     // Extras already on the content object are copied into the builder extras
                     // before later keys are added.
                     builderExtras.putAll(contentExtras);
                  }
                  builder.setShowWhen(true);
                  builder.setLocalOnly(false);
                  builder.setGroup(null);
                  builder.setSortKey(null);
                  builder.setGroupSummary(false);
                  builder.setCategory(null);
                  builder.setColor(0);
                  builder.setVisibility(0);
                  builder.setPublicVersion(null);
                  builder.setSound(notification.sound, notification.audioAttributes);
                  // Below API 28, person names and plain people strings are combined into one list
                  // before each is added as a person.
                  if (sdkInt < 28) {
                     int size = personList.size();
                     ArrayList personNames = new ArrayList<>(size);
                     Iterator personIterator = personList.iterator();
                     if (personIterator.hasNext()) {
                        personIterator.next();
                        RuntimeLog.fail();
                        return;
                     }
                     int namesSize = personNames.size();
                     int total = people.size() + namesSize;
                     UniqueList merged = new UniqueList(total);
                     merged.addAll(personNames);
                     merged.addAll(people);
                     people = new ArrayList<>(merged);
                  }
                  if (!people.isEmpty()) {
                     int size = people.size();
                     int index = 0;
                     while (index < size) {
                        Object person = people.get(index);
                        index++;
                        builder.addPerson((String) person);
                     }
                  }
                  if (invisibleActions.size() > 0) {
                     if (nb.extras == null) {
                        nb.extras = new Bundle();
                     }
                     Bundle carExtensions = nb.extras.getBundle("android.car.EXTENSIONS");
                     if (carExtensions == null) {
                        carExtensions = new Bundle();
                     }
                     Bundle carExtensionsCopy = new Bundle(carExtensions);
                     Bundle invisibleBundle = new Bundle();
                     if (invisibleActions.size() > 0) {
                        Integer.toString(0);
                        if (invisibleActions.get(0) == null) {
                           new Bundle();
                           throw null;
                        }
                        RuntimeLog.fail();
                        return;
                     }
                     carExtensions.putBundle("invisible_actions", invisibleBundle);
                     carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
                     if (nb.extras == null) {
                        nb.extras = new Bundle();
                     }
                     nb.extras.putBundle("android.car.EXTENSIONS", carExtensions);
                     builderExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
                  }
                  // The builder takes nb.extras itself, not the copied builderExtras bundle.
                  builder.setExtras(nb.extras);
                  builder.setRemoteInputHistory((CharSequence[]) null);
                  int sdkVersion = Build.VERSION.SDK_INT;
                  if (sdkVersion >= 26) {
                     NotificationBuilders.applyBadgeIconType(builder);
                     NotificationBuilders.applySettingsText(builder);
                     NotificationBuilders.applyShortcutId(builder);
                     NotificationBuilders.applyTimeoutAfter(builder);
                     NotificationBuilders.setGroupAlertBehavior(builder, 0);
                     // The literal is never empty, so on API 26 and above sound, defaults, lights
                     // and vibration are always cleared on the builder.
                     if (!TextUtils.isEmpty("local_bridge")) {
                        builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
                     }
                  }
                  if (sdkVersion >= 28) {
                     Iterator personIterator = personList.iterator();
                     if (personIterator.hasNext()) {
                        personIterator.next();
                        RuntimeLog.fail();
                        return;
                     }
                  }
                  if (sdkVersion >= 29) {
                     // From API 29 the stored allowSystemActions value, set to true above, is
                     // applied.
                     Api29Helper.setAllowSystemActions(builder, nb.allowSystemActions);
                     Api29Helper.clearBubbleMetadata(builder);
                  }
                  int groupAlertBehavior;
                  // A silent notification loses vibration and the default sound and vibrate bits.
                  // On API 26 and above it is also put in the group "silent" with group alert
                  // behavior 1.
                  if (nb.silent) {
                     builder.setVibrate(null);
                     builder.setSound(null);
                     builder.setDefaults(notification.defaults &= ~3);
                     if (sdkVersion >= 26) {
                        if (TextUtils.isEmpty(null)) {
                           builder.setGroup("silent");
                        }
                        NotificationBuilders.setGroupAlertBehavior(builder, 1);
                     }
                     groupAlertBehavior = 1;
                  } else {
                     groupAlertBehavior = 0;
                  }
                  TextStyle bigTextStyle = nb.style;
                  if (bigTextStyle != null) {
                     // BigTextStyle attaches itself to the builder, so the capped body text is
                     // shown when the notification is expanded.
                     new Notification.BigTextStyle(builder).setBigContentTitle(null)
                           .bigText((CharSequence) bigTextStyle.bigText);
                  }
                  Notification builtNotification;
                  if (sdkVersion >= 26) {
                     builtNotification = builder.build();
                  } else {
                     // Before API 26, group alert behavior is applied by hand after building.
                     // Behavior 1 mutes a grouped notification whose 0x200 flag bit is clear.
                     // Behavior 2 mutes one whose bit is set. An ungrouped notification is never
                     // changed.
                     builtNotification = builder.build();
                     if (groupAlertBehavior != 0) {
                        if (builtNotification.getGroup() != null && (builtNotification.flags & 0x200) != 0 && groupAlertBehavior == 2) {
                           builtNotification.sound = null;
                           builtNotification.vibrate = null;
                           builtNotification.defaults &= ~3;
                        }
                        if (builtNotification.getGroup() != null && (builtNotification.flags & 0x200) == 0 && groupAlertBehavior == 1) {
                           builtNotification.sound = null;
                           builtNotification.vibrate = null;
                           builtNotification.defaults &= ~3;
                        }
                     }
                  }
                  if (bigTextStyle != null) {
                     BaseBundle styleExtras = builtNotification.extras;
                     if (styleExtras != null) {
                        // The extras record the compat template name, so the notification is read
                        // as a compat BigTextStyle.
                        styleExtras.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                              "androidx.core.app.NotificationCompat$BigTextStyle");
                     }
                  }
                  BaseBundle notificationExtras = builtNotification.extras;
                  // When the side-channel extra is set, the notification is queued as a task on
                  // the shared worker's handler. The worker is created lazily under the class
                  // lock. Any notification posted directly under the same tag and requestCode is
                  // then cancelled.
                  if (notificationExtras != null && notificationExtras.getBoolean("android.support.useSideChannel")) {
                     // deliver through the side channel service instead of posting directly
                     String packageName = manager.context.getPackageName();
                     NotificationTask task = new NotificationTask(packageName, requestCode, tag, builtNotification);
                     synchronized (SideChannelManager.lock) {
                        if (SideChannelManager.sideChannelWorker == null) {
                           Context workerContext = manager.context.getApplicationContext();
                           SideChannelManager.sideChannelWorker = new SideChannelWorker(workerContext);
                        }
                        SideChannelManager.sideChannelWorker.handler.obtainMessage(0, task).sendToTarget();
                     }
                     manager.notificationManager.cancel(tag, requestCode);
                     return;
                  }
                  // Otherwise the notification is posted directly and replaces any earlier one
                  // with the same tag and requestCode.
                  manager.notificationManager.notify(tag, requestCode, builtNotification);
                  return;
               }
               actionIterator.next();
               RuntimeLog.fail();
               return;
            }
         }
      }
   }
}
