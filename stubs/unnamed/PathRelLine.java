/*
 * Compose stand-in: a path node (PathNode.RelativeLineTo in Compose); nothing is drawn.
 */
package unnamed;

public final class PathRelLine {
    public final float dx;
    public final float dy;

    public PathRelLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
