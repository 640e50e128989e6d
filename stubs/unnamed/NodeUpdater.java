/*
 * Compose stand-in: the node updater (Updater.set / init in Compose): runs a setter on the current node;
 * also holds the cached Outlined.LocalFireDepartment icon.
 */
package unnamed;

import kotlin.Unit;

public final class NodeUpdater {
    public static VectorImage localFireDepartment;

    private NodeUpdater() {
    }

    public static void set(ComposerImpl composer, Object setter, Object value) {
        // Always applies, unlike Compose, which skips unchanged values.
        composer.apply(value, setter);
    }

    public static void setCompositeKeyHash(ComposerImpl composer, int keyHash, Object setter) {
        composer.apply(keyHash, setter);
    }

    public static void runNodeInit(ComposerImpl composer, Object init) {
        composer.apply(Unit.INSTANCE, init);
    }
}
