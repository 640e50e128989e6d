/*
 * Compose stand-in: the Material colour scheme (ColorScheme in Compose), as ARGB longs.
 */
package unnamed;

/**
 * Holds only seven colour roles, unlike Material 3's ColorScheme, which also has onPrimary,
 * background, error and more.
 */
public final class ThemeColors {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long surface;
    public final long onSurfaceVariant;
    public final long outline;
    public final long primaryContainer;

    public ThemeColors(long primary, long secondary, long tertiary, long surface, long onSurfaceVariant, long outline, long primaryContainer) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.primaryContainer = primaryContainer;
    }
}
