/*
 * Compose stand-in: TextRange.end (Compose ui-text). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class RangeOps {
    private RangeOps() {
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
