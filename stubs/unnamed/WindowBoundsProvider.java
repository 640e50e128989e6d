/*
 * Stand-in for androidx.window's window metrics calculator. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.content.ContextWrapper;

public interface WindowBoundsProvider {
    WindowBounds getWindowBounds(ContextWrapper context, DensityProvider provider);
}
