/*
 * Compose stand-in: colour helpers (Color.Black, Color.copy(alpha) in Compose) on ARGB longs.
 */
package unnamed;

public final class ColorValues {
    /**
     * Plain ARGB in the low 32 bits, unlike Compose's Color.Black, which keeps ARGB in the upper
     * 32.
     */
    public static final long BLACK = 0xFF000000L;

    private ColorValues() {
    }

    /** The colour with the given alpha (0 to 1). */
    public static long withAlpha(float alpha, long color) {
        return ((long) Math.round(alpha * 255.0F) << 24) | (color & 0xFFFFFFL);
    }
}
