/*
 * Compose stand-in: a graphics canvas over an Android canvas (AndroidCanvas in Compose graphics).
 */
package unnamed;

import android.graphics.Canvas;

public class AndroidCanvasHolder extends ComposeCanvas {
    public Canvas canvas;
}
