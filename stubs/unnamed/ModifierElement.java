/*
 * Compose stand-in: a modifier (Compose ui).
 */
package unnamed;

public interface ModifierElement extends Modifier {
}
