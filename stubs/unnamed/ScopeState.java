/*
 * Compose stand-in: a graphics canvas (Canvas in Compose graphics); nothing is drawn.
 */
package unnamed;

public class ScopeState {
    public void enableZ() {
    }

    public void disableZ() {
    }

    public void save() {
    }

    public void restore() {
    }

    public void clipPath(PathHolder path) {
    }

    public static void clipRect(ScopeState canvas, Object rect) {
    }
}
