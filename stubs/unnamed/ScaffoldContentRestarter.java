/*
 * Compose stand-in: the restart block of ComposerHelper.ScaffoldContent (kept, not needed: the
 * stand-in recomposes the whole tree).
 */
package unnamed;

/**
 * Holds the scaffold content call's arguments in final fields; no method here runs the header,
 * content, footer or overlay again.
 */
public class ScaffoldContentRestarter {
    public final int tabIndex;
    public final ComposableFn header;
    public final ComposableLambdaHolder content;
    public final ComposableFn footer;
    public final ComposableFn sideContent;
    public final PanelState panelState;
    public final ComposableFn overlay;
    public final int changed;

    public ScaffoldContentRestarter(int tabIndex, ComposableFn header, ComposableLambdaHolder content, ComposableFn footer,
            ComposableFn sideContent, PanelState panelState, ComposableFn overlay, int changed) {
        this.tabIndex = tabIndex;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.sideContent = sideContent;
        this.panelState = panelState;
        this.overlay = overlay;
        this.changed = changed;
    }
}
