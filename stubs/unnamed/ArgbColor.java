/*
 * Compose stand-in: a colour value (Color in Compose) as an ARGB long.
 */
package unnamed;

public final class ArgbColor {
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    /** Whether two colours are the same. */
    public static boolean colorsEqual(long color, long other) {
        return color == other;
    }

    /** The colour with the given alpha. */
    public static long copyWithAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long BLACK = ColorValues.BLACK;
}
