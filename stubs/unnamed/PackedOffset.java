/*
 * Compose stand-in: an offset packed into a long (Offset in Compose ui geometry).
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
