/*
 * Compose stand-in: the lifecycle owner composition local (LocalLifecycleOwner) under another name; no
 * value is provided, so it reads null.
 */
package unnamed;

public final class SpringHelper {
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> null);

    private SpringHelper() {
    }
}
