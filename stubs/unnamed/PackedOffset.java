/*
 * Compose stand-in: an offset packed into a long (Offset in Compose ui geometry).
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Adds x to x and y to y (floats, as Offset.plus does). */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return PackedSizes.pack(x, y);
    }
}
