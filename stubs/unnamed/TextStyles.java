/*
 * Compose stand-in: the Material type scale (Typography in Compose) with the styles the code reads.
 */
package unnamed;

public final class TextStyles {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec titleLarge;
    /** titleLarge under another name. */
    public final TextStyleSpec titleStyle;

    public TextStyles(TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec titleLarge) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.titleLarge = titleLarge;
        this.titleStyle = titleLarge;
    }
}
