/*
 * Compose stand-in: the closing path node (PathNode.Close in Compose); nothing is drawn.
 */
package unnamed;

public final class PathClose {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
