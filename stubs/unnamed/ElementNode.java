/*
 * Plainest form of a library internal (Compose ui's Modifier.Node) that only library
 * code uses.
 */
package unnamed;

public class ElementNode {
}
