/*
 * Wraps the API 26 Notification.Builder calls. createBuilder ties a new builder to the
 * "local_bridge" channel, and each apply or set method writes one fixed setting onto a builder
 * that already exists.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

/**
 * The API 26 builder calls NotificationCompat makes, for the "local_bridge" channel.
 */
public final class NotificationBuilders {
    private NotificationBuilders() {
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, NotificationChannels.CHANNEL_ID);
    }

    public static void applyBadgeIconType(Notification.Builder builder) {
        // No badge icon is shown for notifications built this way.
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
    }

    public static void applySettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void applyShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void applyTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setGroupAlertBehavior(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }
}
