package unnamed;

/**
 * A call handed to a worker that answers the page itself later.
 */
public final class Pending implements BridgeResult {
    /**
     * One shared instance, so it can be checked by identity.
     */
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }
}
