package unnamed;

/**
 * The two kinds of mod code (the API's "weapon" and "streamer" types).
 */
public enum WeaponType {
    /**
     * Order is WEAPON, then STREAMER; ordinals 0 and 1 depend on it.
     */
    WEAPON,
    STREAMER
}
