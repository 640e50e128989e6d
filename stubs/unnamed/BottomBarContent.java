/*
 * Compose stand-in: the default bar content lambda of ComposerHelper.BottomBar (material3
 * internals).
 */
package unnamed;

public class BottomBarContent {
    public final ToggleState state;
    public final boolean expanded;

    public BottomBarContent(ToggleState state, boolean expanded) {
        this.state = state;
        this.expanded = expanded;
    }
}
