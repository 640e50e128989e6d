/*
 * Compose stand-in: a draw scope's context (DrawContext in Compose graphics); nothing is drawn.
 */
package unnamed;

public class DrawContext {
    public Object owner;
    public Object graphicsLayer;
    private ComposeCanvas canvas;
    private long size;

    public ComposeCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(ComposeCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Drops the density; Compose's DrawContext stores it.
     */
    public void setDensity(Object density) {
    }

    public void setLayoutDirection(Object layoutDirection) {
    }
}
