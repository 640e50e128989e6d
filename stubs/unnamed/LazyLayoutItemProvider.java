/*
 * Compose stand-in: an item content provider (Compose lazy layouts).
 */
package unnamed;

public class LazyLayoutItemProvider {
    /** Item(index, key, composer, changed). */
    public void item(int index, Object key, ComposerImpl composer, int changed) {
    }
}
