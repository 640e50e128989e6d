package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The one notification channel, "local_bridge", that local and push notifications post to.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "local_bridge";

    private NotificationChannels() {
    }

    public static NotificationChannel findChannel(NotificationManager manager) {
        // Null until the channel has been created.
        return manager.getNotificationChannel(CHANNEL_ID);
    }

    /** The channel belongs to no group, so there is none to make. */
    public static void ensureGroup() {
    }

    public static NotificationChannel createChannel(String name) {
        // Once the channel exists, the user's settings win, and a later call cannot raise its
        // importance.
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
