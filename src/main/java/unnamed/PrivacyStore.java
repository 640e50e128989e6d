package unnamed;

import android.content.Context;

/**
 * The privacy consent: granting it stores agreed=true in prefs privacy_consent and starts the full
 * Umeng init.
 */
public final class PrivacyStore {
    private PrivacyStore() {
    }

    public static void grantConsent(Context context) {
        Context appContext = context.getApplicationContext();
        // apply writes in the background. The flag is readable at once but may not reach disk if
        // the process dies first.
        appContext.getSharedPreferences("privacy_consent", 0).edit().putBoolean("agreed", true).apply();
        new ProfileInstallFrameCallback(1, appContext).doFrame(0L);
    }
}
