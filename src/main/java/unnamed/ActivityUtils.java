package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf under the name the code calls it by.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> singletonList(T item) {
        return CollectionsKt.listOf(item);
    }

    /** The composition locals of the screen density and layout direction (LocalDensity, LocalLayoutDirection in Compose). */
    public static final CompositionLocalKey localDensity = new CompositionLocalKey(ThemeState::new);
    public static final CompositionLocalKey localLayoutDirection = new CompositionLocalKey(() -> MeasureMode.Ltr);

    /** A value ComponentActivity resolves lazily from itself (AndroidX activity internals): the activity. */
    public static Object resolveActivity(ActivityHost activity) {
        return activity;
    }

    /** A material3 container composable (Compose internals) that nothing reaches. */
    public static void showContent(ScopeOwner owner, ParentNode parent, kotlinx.coroutines.CoroutineScope scope, boolean overlay, OptionsHolder options, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
    }
}
