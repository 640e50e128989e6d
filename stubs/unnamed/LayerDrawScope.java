/*
 * Compose stand-in: a draw scope (DrawScope in Compose graphics); nothing is drawn.
 */
package unnamed;

public class LayerDrawScope {
    private final ScopeCacheHolder drawContext = new ScopeCacheHolder();

    public ScopeCacheHolder getDrawContext() {
        return drawContext;
    }
}
