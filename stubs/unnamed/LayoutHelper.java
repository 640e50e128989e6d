/*
 * Compose stand-in: a material3 page composable (Compose internals) that nothing reaches.
 */
package unnamed;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void showPage(ScopeOwner owner, ComposableLambdaImpl content, ParentNode parent, ModifierBase modifier, boolean overlay, ComposableLambdaImpl other, ComposerImpl composer, int changed) {
    }
}
