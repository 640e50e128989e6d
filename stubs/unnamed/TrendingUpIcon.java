/*
 * Compose stand-in: the cached material icon Icons.AutoMirrored.Outlined.TrendingUp (material-icons in Compose).
 */
package unnamed;

public final class TrendingUpIcon {
    public static VectorImage cached;

    private TrendingUpIcon() {
    }
}
