package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler that Umeng's start-up runs on, and whether analytics is set up.
 */
public final class MainHandler {
    /**
     * Posts to the main looper, whatever thread the caller is on.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /** Set once the full Umeng init has run. */
    public static volatile boolean initialized;

    private MainHandler() {
    }

    public static boolean isEnabled() {
        return BuildConfigs.isEnabled();
    }
}
