/*
 * Compose stand-in: the node updater under other names (see NodeUpdater).
 */
package unnamed;

public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void setValue(c02 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setInt(c02 composer, int value, Object setter) {
        NodeUpdater.setCompositeKeyHash(composer, value, setter);
    }

    public static void setFlag(c02 composer, Object init) {
        NodeUpdater.runNodeInit(composer, init);
    }

    public static void set(c02 composer, Object setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setIntKey(c02 composer, int value, Object setter) {
        NodeUpdater.setCompositeKeyHash(composer, value, setter);
    }

    public static void init(c02 composer, Object init) {
        NodeUpdater.runNodeInit(composer, init);
    }
}
