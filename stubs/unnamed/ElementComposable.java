/*
 * Compose stand-in: a library composable of an element and a modifier (Compose internals) under
 * its scrambled name.
 */
package unnamed;

public final class ElementComposable {
    private ElementComposable() {
    }

    public static void elementContent(ComposableElement element, ModifierElement modifier, c02 composer, int changed) {
    }
}
