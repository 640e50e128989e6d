/*
 * Compose stand-in: TextRange packing (Compose ui-text). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
