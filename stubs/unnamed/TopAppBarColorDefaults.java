/*
 * Compose stand-in: the top app bar's default colours (TopAppBarDefaults.topAppBarColors) from a colour
 * scheme.
 */
package unnamed;

public final class TopAppBarColorDefaults {
    private TopAppBarColorDefaults() {
    }

    public static TopAppBarColors fromPalette(ColorScheme palette) {
        return new TopAppBarColors(palette.surface, palette.onSurface, palette.onSurface, palette.surface, palette.onSurface,
                palette.onSurfaceVariant);
    }
}
