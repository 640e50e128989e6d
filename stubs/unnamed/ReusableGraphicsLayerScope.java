/*
 * Compose stand-in: a shared observer state (Compose ui).
 */
package unnamed;

public class ReusableGraphicsLayerScope {
}
