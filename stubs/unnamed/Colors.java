/*
 * Compose stand-in: colour alpha (Compose ui-graphics). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class Colors {
    private Colors() {
    }

    /** The alpha of a colour packed as ARGB in the high 32 bits (Color.value), 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** The colour with another alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) & 0xffL;
        return (color & 0x00ffffffffffffffL) | (a << 56);
    }
}
