/*
 * Compose stand-in: the provider of a text-selection host's primary local (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class PrimaryHost {
    private PrimaryHost() {
    }

    public static void ProvideMissing(UiModifier modifier, ComposableContent content, ComposerImpl composer, int changed) {
        content.invoke(composer, 0);
    }
}
