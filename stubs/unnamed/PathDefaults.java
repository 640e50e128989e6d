/*
 * Compose stand-in: the default path fill type (PathFillType.NonZero in Compose).
 */
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = 0;

    private PathDefaults() {
    }
}
