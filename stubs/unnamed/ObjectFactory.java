/*
 * Compose stand-in: a default object factory (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ObjectFactory {
}
