package unnamed;

/**
 * A call that was not handled: nothing is sent to the page.
 */
public final class Unhandled implements BridgeResult {
    /**
     * The only instance: the private constructor allows no other.
     */
    public static final Unhandled INSTANCE = new Unhandled();

    private Unhandled() {
    }
}
