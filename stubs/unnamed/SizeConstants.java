/*
 * Compose stand-in: size constants (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class SizeConstants {
    public static final long DEFAULT = 0L;

    private SizeConstants() {
    }
}
