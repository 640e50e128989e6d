/*
 * Compose stand-in: the default indicator lambda of ComposerHelper.PullToRefreshBox (material3
 * internals).
 */
package unnamed;

public class PullToRefreshIndicatorContent {
    public final ToggleState state;
    public final boolean expanded;

    public PullToRefreshIndicatorContent(ToggleState state, boolean expanded) {
        this.state = state;
        this.expanded = expanded;
    }
}
