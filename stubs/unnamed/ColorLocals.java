/*
 * Compose stand-in: LocalColorScheme and contentColorFor (material3).
 */
package unnamed;

public final class ColorLocals {
    public static final CompositionLocalKey localPalette = new CompositionLocalKey(() -> new ColorPalette(0L, 0L, 0L, 0L));

    private ColorLocals() {
    }

    public static long contentColorFor(long background, UiComposer composer) {
        // Always 0 here, unlike material3, which returns the matching on-colour or the current
        // content colour.
        return 0L;
    }
}
