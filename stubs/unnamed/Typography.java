/*
 * Compose stand-in: the alignments under another name (Alignment.CenterVertically in Compose).
 */
package unnamed;

public final class Typography {
    public static final Object labelMedium = "CenterVertically";
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment("Start");
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final HorizontalAlignment topAlignment = new HorizontalAlignment("Top");
    public static final HorizontalAlignment centerVertically = new HorizontalAlignment("CenterVertically");

    private Typography() {
    }
}
