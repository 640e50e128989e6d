/*
 * Compose stand-in: the arrangements (Arrangement.Start in Compose).
 */
package unnamed;

public final class Arrangements {
    public static final Object DEFAULT = "Start";

    private Arrangements() {
    }
}
