/*
 * Holds an application context and the system notification service for posting notifications, plus
 * a lock and a worker slot that are static and so shared by every instance.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * NotificationManagerCompat: the system NotificationManager and the shared side-channel worker.
 */
public final class SideChannelManager {
    public static final Object lock = new Object();
    public static SideChannelWorker sideChannelWorker;

    public final Context context;
    public final NotificationManager notificationManager;

    public SideChannelManager(Context context) {
        this.context = context;
        // getSystemService can return null, so notificationManager may be null.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
