/*
 * Compose stand-in: the app theme's colours, as ARGB longs (a colour scheme in Compose).
 */
package unnamed;

public final class ColorPalette {
    public final long cardBackground;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public long surface;

    public ColorPalette(long cardBackground, long textPrimary, long textSecondary, long accent) {
        this.cardBackground = cardBackground;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
    }
}
