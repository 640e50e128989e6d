/*
 * Compose stand-in: the placeable defaults (PlaceableKt in Compose): the default constraints.
 */
package unnamed;

public final class LayoutNodeKt {
    /** Constraints() packed: everything unbounded from zero; nothing is measured in the stand-in. */
    public static final long smallestSize = 0L;

    private LayoutNodeKt() {
    }
}
