/*
 * Compose stand-in: the type scale's styles (TypographyKeyTokens in Material 3).
 */
package unnamed;

public enum TypographyStyle {
    LabelMedium
}
