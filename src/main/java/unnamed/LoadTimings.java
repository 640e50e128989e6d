package unnamed;

/** How long a page load is waited for before its state is applied anyway. */
public final class LoadTimings {
    /**
     * 15 000 ms is 15 seconds.
     */
    public static final long webViewLoadTimeoutMs = 15_000L;

    private LoadTimings() {
    }
}
