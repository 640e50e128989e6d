/*
 * Compose stand-in: a type of the remember sentinel (Composer.Empty), which implements it.
 */
package unnamed;

public interface EmptySlot {
}
