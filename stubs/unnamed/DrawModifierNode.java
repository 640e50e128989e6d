/*
 * Compose stand-in: a draw modifier element (drawWithCache in Compose); nothing is drawn.
 */
package unnamed;

public class DrawModifierNode extends ComposeContext {
    public final Callback1 onBuildDrawCache;

    public DrawModifierNode(Callback1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
