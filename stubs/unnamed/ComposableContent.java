/*
 * Compose stand-in: a composable lambda under another name (see StyleConfig).
 */
package unnamed;

public class ComposableContent extends StyleConfig {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
