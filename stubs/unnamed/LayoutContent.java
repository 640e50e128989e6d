/*
 * Compose stand-in: CompositionLocalProvider and Color.compositeOver (Compose runtime and graphics).
 */
package unnamed;

public final class LayoutContent {
    private LayoutContent() {
    }

    /** Composes the content with the given values provided to the composition locals. */
    public static void provideLocals(ProvidedValueBase[] values, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        PersistentCompositionLocalMap locals = composer.currentLocalMap();
        for (ProvidedValueBase provided : values) {
            locals = locals.plus(provided.local, provided.value);
        }
        composer.startGroupWithKind(-1350970552, 0, SlotKeys.providerValuesKey, locals);
        content.invoke(composer, 0);
        composer.end(false);
    }

    /** The foreground colour over the background; nothing is drawn, so the foreground. */
    public static long blend(long foreground, long background) {
        return foreground;
    }
}
