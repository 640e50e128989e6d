/*
 * Compose stand-in: packed int offsets (IntOffset in Compose).
 */
package unnamed;

public final class IntOffset {
    private IntOffset() {
    }

    public static boolean equal(long offset, long other) {
        return offset == other;
    }
}
