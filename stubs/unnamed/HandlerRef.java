/*
 * Compose stand-in: a value a material3 component passes along (Compose internals); only cast to.
 */
package unnamed;

public class HandlerRef {
}
