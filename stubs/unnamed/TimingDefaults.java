/*
 * Compose stand-in: a default duration (Compose animation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class TimingDefaults {
    public static final int mode = 0;
    public static final long duration = 300L;

    private TimingDefaults() {
    }
}
