/*
 * Compose stand-in: the blend mode int (BlendMode in Compose graphics) mapped to the platform's
 * modes. The stand-in draws nothing, so every mode maps to source-over.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    public static BlendMode toBlendMode(int mode) {
        return BlendMode.SRC_OVER;
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        return PorterDuff.Mode.SRC_OVER;
    }

    public static String name(int mode) {
        return "SrcOver";
    }
}
