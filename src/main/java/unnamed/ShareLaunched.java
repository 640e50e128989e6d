package unnamed;

/**
 * A share sheet or app that was opened: the platform and a status such as "chooser_launched".
 */
public final class ShareLaunched extends ShareResult {
    public final String platform;
    /**
     * ShareSheet sets share_launched, and TaggedCallback sends it back as status.
     */
    public final String status;

    public ShareLaunched(String platform, String status) {
        this.platform = platform;
        this.status = status;
    }
}
