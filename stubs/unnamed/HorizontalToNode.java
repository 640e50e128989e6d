/*
 * Compose stand-in: a path command (PathNode.HorizontalTo in Compose).
 */
package unnamed;

public final class HorizontalToNode {
    public final float x;

    public HorizontalToNode(float x) {
        this.x = x;
    }
}
