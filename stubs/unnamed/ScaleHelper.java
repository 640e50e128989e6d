/*
 * Compose stand-in: Coil's bitmap helpers: the bitmap configs it supports and a side in pixels.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ScaleHelper {
    public static final Bitmap.Config[] supportedConfigs = {Bitmap.Config.ARGB_8888};

    private ScaleHelper() {
    }

    /** A side in pixels; an undefined side is as small (fill) or as large (fit) as can be. */
    public static int toPx(Object dimension, ScaleMode scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
