/*
 * Compose stand-in: a ripple host view (Compose material internals); it draws nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class RippleHostView extends View {
    public RippleHostView(Context context) {
        super(context);
    }
}
