package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The side-channel worker of NotificationManagerCompat. No side-channel service is bound here, so
 * the tasks it is handed are dropped.
 */
public final class SideChannelWorker {
    public final Context context;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.context = context;
        // The handler is bound to the main looper whatever thread builds the worker, so its posts
        // run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }
}
