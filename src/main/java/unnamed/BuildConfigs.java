package unnamed;

/**
 * Build switches.
 */
public final class BuildConfigs {
    /** Umeng analytics, push, share and U-Link are built in. */
    public static final boolean UMENG_ENABLED = true;

    private BuildConfigs() {
    }

    public static boolean isEnabled() {
        return UMENG_ENABLED;
    }
}
