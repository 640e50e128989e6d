/*
 * Compose stand-in: the cached material icon Icons.Outlined.SportsMartialArts (material-icons in Compose).
 */
package unnamed;

public final class SportsMartialArtsIcon {
    public static VectorImage cached;

    private SportsMartialArtsIcon() {
    }
}
