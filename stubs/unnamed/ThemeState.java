/*
 * Compose stand-in: the colour scheme read by the Material surface internals (ColorScheme in Compose).
 */
package unnamed;

public class ThemeState {
    public long surface;
    public long tint;
}
