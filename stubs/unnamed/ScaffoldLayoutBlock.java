/*
 * Compose stand-in: the Scaffold's measure block for SubcomposeLayout (material3 internals).
 */
package unnamed;

/**
 * Stores the scaffold's slots, panel state, tab index and tracker, but the class body defines no
 * measuring code beyond its constructor.
 */
public class ScaffoldLayoutBlock implements ComposableFn {
    public final PanelState panelState;
    public final ComposableFn header;
    public final ComposableFn footer;
    public final ComposableFn side;
    public final int tabIndex;
    public final ComposableFn overlay;
    public final SlotTracker tracker;
    public final ComposableFn content;

    public ScaffoldLayoutBlock(PanelState panelState, ComposableFn header, ComposableFn footer, ComposableFn side, int tabIndex,
            ComposableFn overlay, SlotTracker tracker, ComposableFn content) {
        this.panelState = panelState;
        this.header = header;
        this.footer = footer;
        this.side = side;
        this.tabIndex = tabIndex;
        this.overlay = overlay;
        this.tracker = tracker;
        this.content = content;
    }
}
