/*
 * Compose stand-in: an ImageVector. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class VectorData {
}
