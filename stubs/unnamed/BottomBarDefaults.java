/*
 * Compose stand-in: bottom bar defaults (material3).
 */
package unnamed;

public final class BottomBarDefaults {
    public static final float height = 80.0f;

    private BottomBarDefaults() {
    }
}
