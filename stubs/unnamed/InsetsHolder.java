/*
 * Compose stand-in: the window insets (WindowInsets.systemBars in Compose foundation). Nothing is laid out,
 * so the insets are none.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsHolder {
    private static final InsetsHolder INSTANCE = new InsetsHolder();

    public final Bars systemBars = new Bars();

    public static final class Bars {
        public Insets getInsets() {
            return Insets.NONE;
        }
    }

    public static InsetsHolder current(ComposerImpl composer) {
        return INSTANCE;
    }
}
