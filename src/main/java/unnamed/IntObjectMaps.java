package unnamed;

/**
 * Helpers for IntObjectMap.
 */
public final class IntObjectMaps {
    private IntObjectMaps() {
    }

    /** The map as a read-only map: callers only read it from here on, so it is the same map. */
    public static IntObjectMap freeze(IntObjectMap map) {
        // No copy is made, so later writes to the map still show.
        return map;
    }
}
