/*
 * Compose stand-in: a draw modifier element (drawWithCache in Compose); nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawModifierNode extends ModifierBase {
    public final Function1 onBuildDrawCache;

    public DrawModifierNode(Function1 onBuildDrawCache) {
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
