/*
 * Compose stand-in: the lifecycle owner composition local (LocalLifecycleOwner); no value is
 * provided, so it reads null.
 */
package unnamed;

public final class LifecycleOwnerLocal {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);

    private LifecycleOwnerLocal() {
    }
}
