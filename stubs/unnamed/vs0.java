/*
 * Compose stand-in: a ripple host view (Compose material internals) under its scrambled name; it
 * draws nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class vs0 extends View {
    public vs0(Context context) {
        super(context);
    }
}
