/*
 * Compose stand-in: a packed size (IntSize in Compose ui), boxed.
 */
package unnamed;

public final class LongUtils {
    public final long packedValue;

    public LongUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
