package unnamed;

/**
 * A draw scope that a graphics layer draws with (CanvasDrawScope in Compose graphics): plainest
 * form; nothing is drawn.
 */
public class ScopeCache {
    public final DrawContext drawContext = new DrawContext();
    public final DrawParams drawParams = new DrawParams();

    public ScopeCache() {
        // From construction on, the context points back to this scope.
        drawContext.owner = this;
    }
}
