/*
 * Compose stand-in: a vertical arrangement (Arrangement.Vertical in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface VerticalArrangement {
    void arrangeVertically(int totalSize, MeasureContext density, int[] inputSizes, int[] outputPositions);
}
