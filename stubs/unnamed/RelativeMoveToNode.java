/*
 * Compose stand-in: a relative path command (PathNode.RelativeMoveTo in Compose).
 */
package unnamed;

public final class RelativeMoveToNode {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
