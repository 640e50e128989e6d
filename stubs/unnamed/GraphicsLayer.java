/*
 * Compose stand-in: a state value (Compose ui).
 */
package unnamed;

public class GraphicsLayer {
}
