/*
 * Compose stand-in: a density (Density in Compose ui-unit). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ScreenDensity {
}
