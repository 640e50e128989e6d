/*
 * Compose stand-in: a top app bar (Compose material3). Nothing reaches it.
 */
package unnamed;

public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * Draws nothing, unlike Compose's top app bar.
     */
    public static void topAppBar(ComposableLambdaImpl title, Object modifier, ComposableLambdaImpl actions, Object navigationIcon, float expandedHeight, WindowInsets windowInsets, Object colors, ComposerImpl composer, int changed) {
    }
}
