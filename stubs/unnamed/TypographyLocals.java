/*
 * Compose stand-in: the composition locals of the text styles (LocalTypography in Compose).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(() -> new TypographySet(TextStyleSpec.DEFAULT));

    private TypographyLocals() {
    }

    /** The Material type scale (MaterialTheme.typography), with the styles the code reads. */
    public static final CompositionLocalKey LocalTextStyles = new CompositionLocalKey(
            () -> new TextStyles(TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT, TextStyleSpec.DEFAULT));

    /** LocalTextStyles under another name. */
    public static final CompositionLocalKey TYPOGRAPHY = LocalTextStyles;
}
