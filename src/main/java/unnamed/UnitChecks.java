package unnamed;

/**
 * Failed checks on text units.
 */
public final class UnitChecks {
    private UnitChecks() {
    }

    /**
     * Always throws IllegalArgumentException with the message; it never returns.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
