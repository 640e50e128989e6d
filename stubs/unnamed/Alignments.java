/*
 * Compose stand-in: the alignments (Alignment.Center, Alignment.CenterHorizontally in Compose).
 */
package unnamed;

public final class Alignments {
    public static final Target CENTER = new Target();
    public static final CrossAxisAlignment CENTER_CROSS_AXIS = new CrossAxisAlignment();
    public static final Target topStart = new Target();

    private Alignments() {
    }

    /** Alignment.CenterVertically (a row's) and Alignment.Start (a column's). */
    public static final RowAlignment ROW_ALIGN = new RowAlignment("CenterVertically");
    public static final HorizontalAlignment COLUMN_ALIGN = new HorizontalAlignment("Start");
}
