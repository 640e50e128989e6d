/*
 * Compose stand-in: shared defaults of the Compose ui (empty content, base modifier, materialize). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class ComposeDefaults {
    public static final ComposableContent emptyContent = new ComposableContent(0, new BlankContentLambda(), false);
    public static final UiModifier baseModifier = EmptyUiModifier.INSTANCE;

    private ComposeDefaults() {
    }

    /** Modifier.materialize: the stand-in's modifiers are already plain elements. */
    public static UiModifier materialize(ComposerImpl composer, UiModifier modifier) {
        return modifier;
    }
}
