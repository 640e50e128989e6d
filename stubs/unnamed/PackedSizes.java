/*
 * Compose stand-in: a packed pair of floats (DpSize(width, height) in Compose).
 */
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
