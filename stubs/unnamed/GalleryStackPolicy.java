/*
 * Compose stand-in: the background modifier (Modifier.background in Compose); nothing is drawn.
 */
package unnamed;

public final class GalleryStackPolicy {
    private GalleryStackPolicy() {
    }

    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return UiModifier.with(modifier, "background", color, shape);
    }
}
