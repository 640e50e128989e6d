/*
 * Compose stand-in: a material3 page composable (Compose internals) that nothing reaches.
 */
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void showPage(ScopeOwner owner, StyleConfig content, ParentNode parent, ComposeContext modifier, boolean overlay, StyleConfig other, ComposerImpl composer, int changed) {
    }
}
