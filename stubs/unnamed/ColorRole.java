/*
 * Compose stand-in: the colour scheme's colour roles (ColorSchemeKeyTokens in Material 3).
 */
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    Secondary,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant
}
