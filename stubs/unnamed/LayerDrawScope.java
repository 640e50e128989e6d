/*
 * Compose stand-in: a draw scope (DrawScope in Compose graphics); nothing is drawn.
 */
package unnamed;

public class LayerDrawScope {
    private final DrawContext drawContext = new DrawContext();

    public DrawContext getDrawContext() {
        return drawContext;
    }
}
