/*
 * Coil stand-in: a size (Size in Coil).
 */
package unnamed;

public final class PixelSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public PixelSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
