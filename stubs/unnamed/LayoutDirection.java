/*
 * Plainest form of a library internal (Compose ui's LayoutDirection) that only library
 * code uses.
 */
package unnamed;

public class LayoutDirection {
}
