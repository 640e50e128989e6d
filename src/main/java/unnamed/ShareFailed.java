package unnamed;

/**
 * A share that could not be opened, with its error code.
 */
public final class ShareFailed extends ShareResult {
    /**
     * An error code, such as unsupported_platform or not_installed from ShareSheet.
     */
    public final String message;

    public ShareFailed(String message) {
        this.message = message;
    }
}
