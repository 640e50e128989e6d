/*
 * Coil stand-in: a size in pixels (Dimension.Pixels in Coil).
 */
package unnamed;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }
}
