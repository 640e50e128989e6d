/*
 * Compose stand-in: pull to refresh (PullToRefreshBox in Material 3): a "PullToRefresh" node whose
 * refresh handler (UiNode.refresh) calls onRefresh, with its content inside and a "Progress" node
 * while refreshing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PullToRefreshBox {
    private PullToRefreshBox() {
    }

    public static void show(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        UiNode node = composer.emitNode("PullToRefresh");
        node.setModifier(modifier);
        node.onRefresh = onRefresh;
        content.invokeWith(null, composer, 0);
        composer.startReplaceGroup(-1517069341);
        if (isRefreshing) {
            composer.emitNode("Progress");
            composer.end(true);
        }
        composer.endReplaceGroup();
        composer.end(true);
    }
}
