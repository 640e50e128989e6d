/*
 * Compose stand-in: layout coordinates (LayoutCoordinates); positions are packed floats.
 */
package unnamed;

public interface Coordinates {
    long transformPosition(long position);
}
