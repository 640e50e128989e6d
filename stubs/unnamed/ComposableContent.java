/*
 * Compose stand-in: a composable lambda under another name (see ComposableLambdaImpl).
 */
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
