/*
 * Compose stand-in: a material3 section composable (Compose internals) that nothing reaches.
 */
package unnamed;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showSection(String title, boolean expanded, HandlerRef handler, ComposeContext modifier, Function3Content content, Invokable onClick, ComposerImpl composer, int changed) {
    }
}
