/*
 * Compose stand-in: the card composable (Card in Material 3) under another name (see CardViews).
 */
package unnamed;

public final class DrawHelper {
    private DrawHelper() {
    }

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            StyleConfig content, ComposerImpl composer, int changed, int defaults) {
        CardViews.card(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
