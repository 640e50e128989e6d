package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens a URL outside the app (the system browser or the app that handles it).
 */
public final class UrlLauncher {
    private UrlLauncher() {
    }

    /** Whether an activity took the URL. */
    public static boolean open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            Log.w("UrlLauncher", "cannot open " + url, e);
            return false;
        }
    }
}
