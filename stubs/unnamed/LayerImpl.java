/*
 * Compose stand-in: a graphics layer's implementation (GraphicsLayerImpl in Compose graphics); nothing is
 * recorded or drawn.
 */
package unnamed;

import android.graphics.Matrix;

public class LayerImpl {
    public boolean isRecorded() {
        return false;
    }

    public void record(Object density, Object layoutDirection, Object layer, Object drawBlock) {
    }

    public float getShadowElevation() {
        return 0.0f;
    }

    public float getAlpha() {
        return 1.0f;
    }

    public ColorFilterSpec getColorFilter() {
        return null;
    }

    public int getBlendMode() {
        return 3;
    }

    public int getCompositingStrategy() {
        return 0;
    }

    public Matrix getMatrix() {
        return new Matrix();
    }

    public void draw(ComposeCanvas canvas) {
    }
}
