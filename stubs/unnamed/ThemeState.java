/*
 * Compose stand-in: the colour scheme read by the Material surface internals (ColorScheme in Compose).
 */
package unnamed;

public class ThemeState {
    public long surface;
    public long tint;
    /** The screen density, when this stands for Density (LocalDensity in Compose). */
    public float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

    /** Pixels to dp (Density.toDp). */
    public float toDpValue(int px) {
        return px / density;
    }

    /** The accent and text colours of the app's theme, where this stands for it (Locals.THEME). */
    public long accent;
    public long textColor;
}
