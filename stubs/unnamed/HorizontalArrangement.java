/*
 * Compose stand-in: a horizontal arrangement (Arrangement.Horizontal in Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface HorizontalArrangement {
    void arrangeHorizontally(MeasureContext density, int totalSize, int[] sizes, MeasureMode layoutDirection, int[] outPositions);
}
