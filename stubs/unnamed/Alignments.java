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
}
