/*
 * Compose stand-in: effects and the compound key hash (BackHandler, DisposableEffect,
 * currentCompositeKeyHash) as ComposerHelper calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static int currentKeyHash(UiComposer composer) {
        return (int) composer.compoundKeyHash;
    }

    /** BackHandler of a library component: not registered by the stand-in. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, UiComposer composer, int changed, int defaults) {
    }

    /** DisposableEffect of a library component: not run by the stand-in. */
    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
    }
}
