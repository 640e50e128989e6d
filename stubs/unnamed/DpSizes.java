/*
 * Compose stand-in: the sides of a packed dp size (DpSize in Compose): width in the high 32 bits, height in
 * the low, as float bits.
 */
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
