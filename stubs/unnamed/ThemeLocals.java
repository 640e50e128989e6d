/*
 * Compose stand-in: the composition local of the Material colour scheme (LocalColorScheme in Compose); its default is the light baseline scheme.
 */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocalKey LocalThemeColors = new CompositionLocalKey(() -> new ThemeColors(
            0xFF6750A4L, 0xFF625B71L, 0xFF7D5260L, 0xFFFEF7FFL, 0xFF49454FL, 0xFF79747EL, 0xFFEADDFFL));

    private ThemeLocals() {
    }
}
