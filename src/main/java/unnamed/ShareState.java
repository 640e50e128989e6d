package unnamed;

/**
 * Umeng share is built in whenever Umeng is.
 */
public final class ShareState {
    private ShareState() {
    }

    public static boolean isEnabled() {
        // Follows BuildConfigs.isEnabled, so sharing turns on and off with it.
        return BuildConfigs.isEnabled();
    }
}
