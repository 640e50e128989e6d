/*
 * Compose stand-in: a measure scope's density (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface MeasureContext {

    /** Whether this is a lookahead pass: the stand-in makes none. */
    default boolean isLookahead() {
        return false;
    }

    /** The result of a layout of that size: nothing is placed in the stand-in. */
    default LayoutMeasureResult layout(int width, int height, java.util.Map alignmentLines, PlaceableCollection placement) {
        return new LayoutMeasureResult();
    }
}
