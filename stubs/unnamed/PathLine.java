/*
 * Compose stand-in: a path node (PathNode.LineTo in Compose); nothing is drawn.
 */
package unnamed;

public final class PathLine {
    public final float x;
    public final float y;

    public PathLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
