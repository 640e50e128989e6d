/*
 * Compose stand-in: the alignments (Alignment.Center, Alignment.CenterHorizontally in Compose).
 */
package unnamed;

public final class Alignments {
    public static final Alignment CENTER = new Alignment();
    public static final CrossAxisAlignment CENTER_CROSS_AXIS = new CrossAxisAlignment();
    public static final Alignment topStart = new Alignment();

    private Alignments() {
    }

    /** Alignment.CenterVertically (a row's) and Alignment.Start (a column's). */
    public static final RowAlignment ROW_ALIGN = new RowAlignment("CenterVertically");
    public static final AxisAlignment COLUMN_ALIGN = new AxisAlignment("Start");
}
