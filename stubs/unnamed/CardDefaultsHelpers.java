/*
 * Compose stand-in: Modifier.semantics and the card defaults (CardDefaults.cardColors / cardElevation
 * in Compose); colours and elevation are kept as given.
 */
package unnamed;

public final class CardDefaultsHelpers {
    private CardDefaultsHelpers() {
    }

    public static UiModifier semantics(Modifier modifier, SemanticsBlock block) {
        return UiModifier.with(modifier, "semantics", block);
    }

    public static Object cardColors(long containerColor, ComposerImpl composer) {
        return containerColor;
    }

    public static Object cardElevation(int defaults) {
        return defaults;
    }
}
