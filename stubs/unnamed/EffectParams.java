/*
 * Compose stand-in: the parameters of a drawn effect (Compose ui). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class EffectParams {
}
