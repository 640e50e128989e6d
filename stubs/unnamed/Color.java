/*
 * Compose stand-in: a colour (Color in Compose graphics) packed in a long. The stand-in's colours are all
 * sRGB: the ARGB value sits in the upper 32 bits and the colour space id (0) in the low bits.
 */
package unnamed;

public class Color {
    public static final int companionMarker = 0;
    public static final long TRANSPARENT = 0L;
    /** Color.Unspecified: no colour (colour space id 16). */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /**
     * Always sRGB here; Compose reads the colour space id from the colour's low six bits.
     */
    public static ColorSpace colorSpace(long color) {
        return ColorSpaceConstants.srgb;
    }

    public static long convert(long color, ColorSpace colorSpace) {
        return color;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0f;
    }

    /** The colour with another alpha (Color.copy(alpha = ...)). */
    public static long copyWithAlpha(float alpha, long color) {
        int a = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | (long) a << 56;
    }

    public static final int hashSeed = 0;

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
