/*
 * Compose stand-in: a modifier under another name (see Modifier and UiModifier).
 */
package unnamed;

public abstract class ComposeContext implements Modifier {
}
