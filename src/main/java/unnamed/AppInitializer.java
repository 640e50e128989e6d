package unnamed;

import android.content.Context;

/**
 * The start-up hook the application's onCreate calls. The app keeps no state of its own here: the
 * components reach the application context themselves.
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    private AppInitializer() {
    }

    public void start(Context context) {
    }
}
