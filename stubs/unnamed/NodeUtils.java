/*
 * Compose stand-in: starting and stopping node effects and draw invalidation (Compose ui); nothing is drawn. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void startEffect(EffectHost host, EffectNode node, Object spec, EffectParams params, Object key) {
    }

    public static void stopEffect(EffectNode node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
