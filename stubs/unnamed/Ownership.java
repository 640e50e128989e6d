/*
 * Compose stand-in: the owner marker of a persistent map builder (MutabilityOwnership).
 */
package unnamed;

public class Ownership {
}
