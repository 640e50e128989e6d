package unnamed;

/**
 * The share platforms' keys. Both are empty in this build, so sharing to WeChat or QQ reports
 * not_configured.
 */
public final class ShareConfig {
    public static final String WECHAT_APP_ID = "";
    public static final String QQ_APP_ID = "";

    private ShareConfig() {
    }

    public static boolean isConfigured() {
        // Needs the build's share switch on and at least one app id that is not blank.
        return ShareState.isEnabled() && (!StringUtils.isBlank(WECHAT_APP_ID) || !StringUtils.isBlank(QQ_APP_ID));
    }
}
