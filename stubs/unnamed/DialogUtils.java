/*
 * Compose stand-in: a material3 section composable (Compose internals) that nothing reaches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showSection(String title, boolean expanded, HandlerRef handler, ModifierBase modifier, Function3Content content, Function0 onClick, ComposerImpl composer, int changed) {
    }
}
