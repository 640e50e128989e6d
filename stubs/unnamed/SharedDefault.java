/*
 * Compose stand-in: a shared default value (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class SharedDefault {
}
