/*
 * Compose stand-in: a text style (TextStyle in Compose): colour and size are kept; nothing is
 * drawn with them.
 */
package unnamed;

public class TextStyleSpec {
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(0L, 0L);

    public final long color;
    public final long fontSize;
    /** The character-level part of the style (SpanStyle); the stand-in keeps it in the style itself. */
    public final TextStyleSpec spanStyle = this;

    public TextStyleSpec(long color, long fontSize) {
        this.color = color;
        this.fontSize = fontSize;
    }

    /** The style with another colour and size where given (bits of mask set mean "keep"). */
    public static TextStyleSpec copyWith(TextStyleSpec base, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Weight, family, spacing, line height and alignment are dropped, unlike Compose's copy,
        // which keeps them.
        return new TextStyleSpec((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize);
    }
}
