/*
 * Compose stand-in: a path node (PathNode.MoveTo in Compose); nothing is drawn.
 */
package unnamed;

public final class PathMove {
    public final float x;
    public final float y;

    public PathMove(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
