package unnamed;

/**
 * The inset types the safe area covers: system bars and the display cutout (647).
 */
public final class InsetsConfig {
    /**
     * A compile-time constant, so other classes inline it and must be rebuilt to see a change.
     */
    public static final int flags = 647;

    private InsetsConfig() {
    }
}
