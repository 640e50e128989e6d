/*
 * Compose stand-in: the default slots of ComposerHelper.Scaffold (material3 internals): empty
 * composables.
 */
package unnamed;

/**
 * Four default slots, each built with the same empty arguments.
 */
public final class ScaffoldDefaults {
    public static final ComposableLambdaHolder defaultHeader = new ComposableLambdaHolder(0, null, false);
    public static final ComposableLambdaHolder defaultFooter = new ComposableLambdaHolder(0, null, false);
    public static final ComposableLambdaHolder defaultOverlay = new ComposableLambdaHolder(0, null, false);
    public static final ComposableLambdaHolder defaultAction = new ComposableLambdaHolder(0, null, false);

    private ScaffoldDefaults() {
    }
}
