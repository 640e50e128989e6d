/*
 * Compose stand-in: the layout alignments (Alignment in Compose).
 */
package unnamed;

public final class LayoutAlignments {
    public static final Object rowCenterVertically = "CenterVertically";
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment topAlignment = new HorizontalAlignment("Top");
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment("CenterVertically");

    private LayoutAlignments() {
    }
}
