/*
 * Compose stand-in: a Painter. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class PainterData {
}
