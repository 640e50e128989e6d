/*
 * Compose stand-in: pull-to-refresh defaults (PullToRefreshDefaults in material3).
 */
package unnamed;

public final class PullToRefreshDefaults {
    public static final float positionalThreshold = 80.0f;

    private PullToRefreshDefaults() {
    }
}
