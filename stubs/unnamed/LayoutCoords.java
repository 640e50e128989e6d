/*
 * Compose stand-in: layout coordinates (LayoutCoordinates in Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface LayoutCoords {
    long localToRoot(long offset);
}
