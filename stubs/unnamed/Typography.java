/*
 * Compose stand-in: the alignments under another name (Alignment.CenterVertically in Compose).
 */
package unnamed;

public final class Typography {
    public static final Object labelMedium = "CenterVertically";

    private Typography() {
    }
}
