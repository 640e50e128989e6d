/*
 * Compose stand-in: the content scales (ContentScale in Compose); nothing is drawn.
 */
package unnamed;

public final class ContentScales {
    public static final Object crop = "Crop";

    private ContentScales() {
    }
}
