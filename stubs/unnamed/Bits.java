/*
 * Compose stand-in: the composer's "changed" bit helpers (updateChangedFlags in Compose).
 */
package unnamed;

public class Bits {
    /** Keeps the caller's "changed" bits for a restart: forced bits become "same" bits. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x09249249;
        int highBits = flags & 0x12492492;
        return (flags & 0xc0000000) | ((lowBits << 1) & ~(highBits >> 1) & highBits) | (lowBits | (highBits >> 1));
    }
}
