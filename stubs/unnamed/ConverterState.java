/*
 * Compose stand-in: a converter with its pixel converter (Compose internals), only held.
 */
package unnamed;

public class ConverterState {
    public final Object converter;
    public final PixelConverter pixelConverter;

    public ConverterState(Object converter, PixelConverter pixelConverter) {
        this.converter = converter;
        this.pixelConverter = pixelConverter;
    }
}
