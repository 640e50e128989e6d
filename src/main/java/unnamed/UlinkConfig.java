package unnamed;

/**
 * U-Link is set up whenever Umeng is built in.
 */
public final class UlinkConfig {
    private UlinkConfig() {
    }

    /**
     * True exactly when BuildConfigs.isEnabled is; no U-Link setting of its own is read.
     */
    public static boolean isConfigured() {
        return BuildConfigs.isEnabled();
    }
}
