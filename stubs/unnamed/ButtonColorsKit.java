/*
 * Compose stand-in: the top app bar's default colours (TopAppBarDefaults.topAppBarColors) from a colour
 * scheme.
 */
package unnamed;

public final class ButtonColorsKit {
    private ButtonColorsKit() {
    }

    public static PieceHolder fromPalette(ColorScheme palette) {
        return new PieceHolder(palette.surface, palette.onSurface, palette.onSurface, palette.surface, palette.onSurface,
                palette.onSurfaceVariant);
    }
}
