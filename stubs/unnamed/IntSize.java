/*
 * Compose stand-in: a packed size (IntSize in Compose ui), boxed.
 */
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
