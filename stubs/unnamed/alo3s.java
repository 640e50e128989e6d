/*
 * Compose stand-in: a colour value (Color in Compose) under its scrambled name, an ARGB long.
 */
package unnamed;

public final class alo3s {
    public final long value;

    public alo3s(long value) {
        this.value = value;
    }

    /** Whether two colours are the same. */
    public static boolean drs6o(long color, long other) {
        return color == other;
    }

    /** The colour with the given alpha. */
    public static long svm9(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }

    /** Color.Black. */
    public static final long svm9 = ColorValues.BLACK;
}
