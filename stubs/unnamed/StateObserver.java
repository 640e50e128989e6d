/*
 * Compose stand-in: a snapshot state observer (Compose runtime). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface StateObserver {
}
