/*
 * Compose stand-in: LayoutCoordinates.boundsInParent-like bounds; the stand-in lays nothing out,
 * so the bounds are empty.
 */
package unnamed;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static FloatRect boundsOf(Coordinates coordinates, boolean clip) {
        return new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
