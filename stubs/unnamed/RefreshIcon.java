/*
 * Compose stand-in: the cached material icon Icons.Filled.Refresh (material-icons in Compose).
 */
package unnamed;

public final class RefreshIcon {
    public static VectorImage cached;

    private RefreshIcon() {
    }
}
