/*
 * Compose stand-in: Material composition locals and contentColorFor (LocalColorScheme, LocalTonalElevationEnabled in Compose).
 */
package unnamed;

public final class Locals {
    public static final LocalKey THEME = new LocalKey(ThemeState::new);
    public static final CompositionLocalKey TONAL_ELEVATION_ENABLED = new CompositionLocalKey(() -> true);
    /** The colour scheme (LocalColorScheme in Material 3). */
    public static final LocalKey localPalette = new LocalKey(ColorScheme::new);

    private Locals() {
    }

    /** The content colour for a container colour: the one in force here. */
    public static long contentColor(long containerColor, ComposerImpl composer) {
        // The container colour is ignored here, whereas Material 3 first looks it up in the colour
        // scheme.
        return ((ArgbColor) composer.consume(ContentColors.LOCAL)).value;
    }
}
