/*
 * Compose stand-in: the provider of a text-selection host's secondary local (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class SecondaryHost {
    private SecondaryHost() {
    }

    public static Object rememberValue(CallbackFn callback, ComposerImpl composer, int changed) {
        return callback;
    }

    public static void ProvideMissing(UiModifier modifier, ComposableContent content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
