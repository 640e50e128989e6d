/*
 * Compose stand-in: the type scale (Typography in Material 3) with the styles the code reads.
 */
package unnamed;

public class Typography {
    public TextStyleSpec bodyStyle = new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(14));
    public TextStyleSpec captionStyle = new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(12));
    public TextStyleSpec labelStyle = new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(14));
}
