/*
 * Compose stand-in: the saved-state registry owner composition local (LocalSavedStateRegistryOwner); no
 * value is provided, so it reads null.
 */
package unnamed;

public final class SavedStateRegistryOwnerLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);

    private SavedStateRegistryOwnerLocal() {
    }
}
