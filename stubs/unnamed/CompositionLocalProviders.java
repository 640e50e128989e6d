/*
 * Compose stand-in: CompositionLocalProvider (Compose runtime).
 */
package unnamed;

public final class CompositionLocalProviders {
    private CompositionLocalProviders() {
    }

    public static void provideValue(ProvidedValueBase value, TwoArgFunction content, ComposerImpl composer, int changed) {
        provideValues(new ProvidedValueBase[] {value}, content, composer, changed);
    }

    public static void provideValues(ProvidedValueBase[] values, TwoArgFunction content, ComposerImpl composer, int changed) {
        LayoutContent.provideLocals(values, new ComposableLambdaImpl(0, content, false), composer, changed);
    }
}
