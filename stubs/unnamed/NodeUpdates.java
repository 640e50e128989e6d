/*
 * Compose stand-in: the node updater under another name (see NodeUpdater). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void update(ComposerImpl composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(ComposerImpl composer, int keyHash, Object setter) {
        NodeUpdater.setCompositeKeyHash(composer, keyHash, setter);
    }

    public static void reconcile(ComposerImpl composer, Object init) {
        NodeUpdater.runNodeInit(composer, init);
    }
}
