/*
 * Compose stand-in: the layout alignments (Alignment in Compose).
 */
package unnamed;

public final class LayoutAlignments {
    /**
     * A plain string here, not a Compose Alignment.Vertical.
     */
    public static final Object rowCenterVertically = "CenterVertically";
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final AxisAlignment startAlignment = new AxisAlignment("Start");
    public static final AxisAlignment centerHorizontally = new AxisAlignment("CenterHorizontally");
    public static final AxisAlignment topAlignment = new AxisAlignment("Top");
    public static final AxisAlignment centerVertically = new AxisAlignment("CenterVertically");

    private LayoutAlignments() {
    }
}
