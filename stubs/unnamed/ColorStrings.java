/*
 * Compose stand-in: Color.toString (Compose graphics) appended to a builder.
 */
package unnamed;

public final class ColorStrings {
    private ColorStrings() {
    }

    /** Appends "Color(...)" for the colour, then the text that follows it. */
    public static void appendColor(StringBuilder builder, String following, long color) {
        // Hex ARGB here; Compose's Color.toString lists red, green, blue, alpha and the colour
        // space name.
        builder.append("Color(").append(Long.toHexString(color >>> 32)).append(')');
        builder.append(following);
    }
}
