/*
 * Compose stand-in: a graphics canvas (Canvas in Compose graphics); nothing is drawn.
 */
package unnamed;

public class ComposeCanvas {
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

    public static void clipRect(ComposeCanvas canvas, Object rect) {
    }
}
