/*
 * Plainest form of a library internal (Compose ui's NodeCoordinator) that only library
 * code uses.
 */
package unnamed;

public class LayoutWrapper {
    public NodeHolder node;
    public LayoutWrapper next;
    public LayoutWrapper previous;

    public Object getParentData() {
        return null;
    }

    public LookaheadPlaceable getLookaheadDelegate() {
        return null;
    }

    public float getDensity() {
        return 1.0f;
    }

    public float getFontScale() {
        return 1.0f;
    }
}
