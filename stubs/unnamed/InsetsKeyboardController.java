/*
 * Compose stand-in: the insets-based soft keyboard controller (Compose foundation internals).
 */
package unnamed;

import android.view.View;

public class InsetsKeyboardController {
    public final int kind;
    public View view;

    public InsetsKeyboardController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
