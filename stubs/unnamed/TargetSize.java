/*
 * Compose stand-in: Coil's requested size (Size, Size.ORIGINAL): each side a pixel count (Integer) or
 * undefined (null).
 */
package unnamed;

public class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
