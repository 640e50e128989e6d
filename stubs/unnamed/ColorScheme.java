/*
 * Compose stand-in: the Material colour scheme (ColorScheme in Material 3), as packed colours; the defaults
 * are Material 3's baseline light scheme.
 */
package unnamed;

public class ColorScheme {
    public long primary = color(0xFF6750A4);
    public long onPrimary = color(0xFFFFFFFF);
    public long secondary = color(0xFF625B71);
    public long background = color(0xFFFEF7FF);
    public long surface = color(0xFFFEF7FF);
    public long surfaceVariant = color(0xFFE7E0EC);
    public long onSurface = color(0xFF1D1B20);
    public long onSurfaceVariant = color(0xFF49454F);
    public long outline = color(0xFF79747E);

    private static long color(int argb) {
        return (long) argb << 32;
    }
}
