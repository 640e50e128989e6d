/*
 * Compose stand-in: the default shape (RectangleShape in Compose).
 */
package unnamed;

public final class Defaults2 {
    public static final xz0 DEFAULT_SHAPE = new xz0("rectangle");

    private Defaults2() {
    }
}
