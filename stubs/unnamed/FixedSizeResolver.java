/*
 * Coil stand-in: a fixed size resolver (RealSizeResolver in Coil).
 */
package unnamed;

public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }
}
