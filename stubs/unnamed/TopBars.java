/*
 * Compose stand-in: the top app bar (TopAppBar in Material 3): a "TopBar" node with its title inside.
 */
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    public static void show(ComposableLambdaImpl title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, TopAppBarColors colors, ComposerImpl composer, int changed) {
        composer.emitNode("TopBar").setModifier(modifier);
        // Only the title is composed; the navigation icon and actions, which Material composes,
        // are dropped.
        title.invoke(composer, 0);
        composer.end(true);
    }
}
