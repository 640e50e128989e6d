/*
 * Compose stand-in: the app's text styles (Typography in Compose).
 */
package unnamed;

public final class TypographySet {
    public final TextStyleSpec bodyStyle;

    public TypographySet(TextStyleSpec bodyStyle) {
        this.bodyStyle = bodyStyle;
    }
}
