/*
 * Compose stand-in: a painter (Painter in Compose); nothing is drawn.
 */
package unnamed;

public class Painter {
}
