/*
 * Compose stand-in: a layout direction (LayoutDirection in Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class LayoutDir {
}
