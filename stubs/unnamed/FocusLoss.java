/*
 * Compose stand-in: an interaction (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FocusLoss implements Interaction {
}
