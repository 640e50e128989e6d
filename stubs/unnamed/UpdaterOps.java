/*
 * Compose stand-in: Updater.set for a layout node, and rememberDrawerState-like defaults, as
 * ComposerHelper calls them.
 */
package unnamed;

public final class UpdaterOps {
    private UpdaterOps() {
    }

    /** Runs the setter on the current node with the value. */
    public static void updateNode(UiComposer composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static PanelState rememberPanelState(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new PanelState();
            composer.updateRememberedValue(value);
        }
        return (PanelState) value;
    }
}
