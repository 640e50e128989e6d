/*
 * Compose stand-in: an offset listener (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface OffsetCallback {
    void onOffset(int offset);
}
