/*
 * Compose stand-in: the placement block of a layout (Compose ui): the placeables to place.
 */
package unnamed;

import java.util.List;

public class PlaceableCollection {
    public final int kind;
    public final List placeables;

    public PlaceableCollection(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }
}
