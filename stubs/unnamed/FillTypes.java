/*
 * Compose stand-in: the path fill types (PathFillType in Compose).
 */
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;

    private FillTypes() {
    }
}
