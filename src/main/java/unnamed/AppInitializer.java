package unnamed;

import android.content.Context;

/**
 * Start-up work run from the application's onCreate: keeps the application context for code that
 * runs outside any component.
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();
    public volatile Context context;

    private AppInitializer() {
    }

    public void start(Context context) {
        this.context = context.getApplicationContext();
    }
}
