/*
 * Compose stand-in: the restart block of ComposerHelper.PullToRefreshBox (kept, not needed: the stand-in
 * recomposes the whole tree).
 */
package unnamed;

/**
 * Only stores the arguments and defines no invoke, unlike a Compose restart block, a (Composer,
 * Int) function that reruns the composable.
 */
public class PullToRefreshRestarter {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0<?> onDismiss;
    public final ModifierBase modifier;
    public final ToggleState state;
    public final Alignment alignment;
    public final ComposableBlock barContent;
    public final ComposableLambdaHolder content;
    public final int changed;

    public PullToRefreshRestarter(boolean expanded, kotlin.jvm.functions.Function0<?> onDismiss, ModifierBase modifier, ToggleState state, Alignment alignment,
            ComposableBlock barContent, ComposableLambdaHolder content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.state = state;
        this.alignment = alignment;
        this.barContent = barContent;
        this.content = content;
        this.changed = changed;
    }
}
