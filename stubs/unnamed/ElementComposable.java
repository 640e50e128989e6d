/*
 * Compose stand-in: a library composable of an element and a modifier (Compose internals).
 */
package unnamed;

public final class ElementComposable {
    private ElementComposable() {
    }

    public static void elementContent(ComposableElement element, ModifierElement modifier, ComposerImpl composer, int changed) {
    }
}
