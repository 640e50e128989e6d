/*
 * Compose stand-in: the Offset class of Compose geometry, read only to load it.
 */
package unnamed;

public final class PackedOffsets {
    public static final int marker = 0;

    private PackedOffsets() {
    }
}
