/*
 * Compose stand-in: a modifier made by a composable factory (ComposedModifier in Compose).
 */
package unnamed;

public class ModifierHolder extends UiModifier {
    public Function3Content companion;
}
