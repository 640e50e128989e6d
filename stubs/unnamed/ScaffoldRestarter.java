/*
 * Compose stand-in: the restart block of ComposerHelper.Scaffold (kept, not needed: the
 * stand-in recomposes the whole tree).
 */
package unnamed;

/**
 * Keeps the scaffold call's modifier, slots, colours, panel state, content and its changed and
 * defaults ints in final fields; nothing here invokes them again.
 */
public class ScaffoldRestarter {
    public final ModifierBase modifier;
    public final ComposableFn header;
    public final ComposableFn footer;
    public final ComposableFn overlay;
    public final ComposableFn action;
    public final int variant;
    public final long containerColor;
    public final long contentColor;
    public final PanelState panelState;
    public final ComposableLambdaHolder content;
    public final int changed;
    public final int defaults;

    public ScaffoldRestarter(ModifierBase modifier, ComposableFn header, ComposableFn footer, ComposableFn overlay,
            ComposableFn action, int variant, long containerColor, long contentColor, PanelState panelState,
            ComposableLambdaHolder content, int changed, int defaults) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.action = action;
        this.variant = variant;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.panelState = panelState;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
