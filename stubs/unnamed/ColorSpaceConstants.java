/*
 * Compose stand-in: the colour spaces and white point (ColorSpaces, Illuminant.D65 in Compose graphics).
 */
package unnamed;

public final class ColorSpaceConstants {
    public static final float[] whitePoint = {0.31271f, 0.32902f};
    public static final ColorSpace srgb = new ColorSpace("sRGB IEC61966-2.1", 3L << 32, 0);

    private ColorSpaceConstants() {
    }
}
