/*
 * Compose stand-in: Coil's LocalImageLoader.
 */
package unnamed;

public final class ImageLocals {
    public static final CompositionLocalKey localImageLoader = new CompositionLocalKey(() -> null);

    private ImageLocals() {
    }
}
