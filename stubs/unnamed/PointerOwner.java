/*
 * Compose stand-in: the node a pointer change belongs to, with its layout coordinates.
 */
package unnamed;

public interface PointerOwner {
    Coordinates coordinates();
}
