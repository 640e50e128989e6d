package unnamed;

import android.app.Notification;

/**
 * A notification to post through the side channel: package, id, tag and the notification.
 */
public final class NotificationTask {
    public final String packageName;
    /**
     * Package, id and tag together name the notification, and posting again under the same ones
     * replaces it.
     */
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotificationTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
