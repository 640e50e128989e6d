/*
 * Compose stand-in: a paint (AndroidPaint in Compose graphics) over an Android paint.
 */
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint = new Paint();

    public void setAlpha(float alpha) {
        paint.setAlpha((int) (alpha * 255.0f + 0.5f));
    }

    /**
     * Ignored here, unlike Compose.
     */
    public void setBlendMode(int blendMode) {
    }

    public void setColorFilter(ColorFilterSpec colorFilter) {
    }
}
