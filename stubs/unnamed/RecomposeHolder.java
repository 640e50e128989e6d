/*
 * Compose stand-in: the recomposer holder (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class RecomposeHolder {
}
