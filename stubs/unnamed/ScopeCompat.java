/*
 * Compose stand-in: the saved-state registry owner composition local (LocalSavedStateRegistryOwner) under
 * another name; no value is provided, so it reads null.
 */
package unnamed;

public final class ScopeCompat {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);

    private ScopeCompat() {
    }
}
