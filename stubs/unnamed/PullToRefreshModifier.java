/*
 * Compose stand-in: the modifier element of ComposerHelper.PullToRefreshBox (material3 internals); it
 * adds nothing that the node tree shows.
 */
package unnamed;

public class PullToRefreshModifier implements Modifier {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0<?> onDismiss;
    public final ToggleState state;
    public final float height;

    public PullToRefreshModifier(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, ToggleState state, float height) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.state = state;
        this.height = height;
    }
}
