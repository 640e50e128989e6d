/*
 * Compose stand-in: composable lambdas and SubcomposeLayout (ComposableLambdaKt, SubcomposeLayoutKt).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the block as a composable lambda with its key. */
    public static ComposableBlock rememberLambda(int key, Object block, UiComposer composer) {
        // A new lambda each call, unlike Compose, which remembers it.
        return new ComposableLambdaHolder(key, block, true);
    }

    /** SubcomposeLayout: measuring and subcomposition are not done by the stand-in. */
    public static void subcomposeLayout(Object modifier, ComposableFn measurePolicy, UiComposer composer, int changed) {
    }

    /** Runs composable content given as a composable lambda or a (composer, changed) function. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(Object content, Object composer, int changed) {
        if (content instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) content).invoke(composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }
}
