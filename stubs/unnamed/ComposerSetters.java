/*
 * Compose stand-in: the node updater under other names (see NodeUpdater).
 */
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void setValue(ComposerImpl composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setInt(ComposerImpl composer, int value, Object setter) {
        NodeUpdater.setCompositeKeyHash(composer, value, setter);
    }

    public static void setFlag(ComposerImpl composer, Object init) {
        NodeUpdater.runNodeInit(composer, init);
    }

    public static void set(ComposerImpl composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setIntKey(ComposerImpl composer, int value, Object setter) {
        NodeUpdater.setCompositeKeyHash(composer, value, setter);
    }

    public static void init(ComposerImpl composer, Object init) {
        NodeUpdater.runNodeInit(composer, init);
    }
}
