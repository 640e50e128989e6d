/*
 * Compose stand-in: a draw scope's context (DrawContext): its size, canvas and transform.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawContextHolder {
    public Object transform = new DrawTransformImpl();
    private long size;
    private final Canvas canvas = new Canvas();

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }
}
