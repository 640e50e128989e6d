/*
 * Compose stand-in: the Android canvas under a graphics canvas (Canvas.nativeCanvas in Compose).
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static Canvas nativeCanvas(ComposeCanvas canvas) {
        return ((AndroidCanvasHolder) canvas).canvas;
    }
}
