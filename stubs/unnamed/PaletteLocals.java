/*
 * Compose stand-in: the composition local of the app theme's colours.
 */
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey LOCAL_PALETTE = new CompositionLocalKey(
            () -> new ColorPalette(0xFFFFFFFFL, 0xFF1C1B1FL, 0xFF5F5F66L, 0xFFE67E22L));

    private PaletteLocals() {
    }
}
