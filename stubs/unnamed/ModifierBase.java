/*
 * Compose stand-in: the base of the modifiers (see Modifier and UiModifier).
 */
package unnamed;

public abstract class ModifierBase implements Modifier {
}
