/*
 * Compose stand-in: an observed block (Compose ui).
 */
package unnamed;

public class DrawModifiersBlock {
}
