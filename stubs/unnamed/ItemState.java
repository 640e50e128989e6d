/*
 * Plainest form of a library internal (an item's state) that only library code uses.
 */
package unnamed;

public class ItemState {
    // The type scale's styles (Typography in Material 3) that the code reads.
    public TextStyleSpec bodyStyle = new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(14));
    public TextStyleSpec captionStyle = new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(12));
    public TextStyleSpec labelStyle = new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(14));
}
