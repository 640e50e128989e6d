/*
 * Compose stand-in: a content value (Compose ui).
 */
package unnamed;

public class GraphicsCanvas {
}
