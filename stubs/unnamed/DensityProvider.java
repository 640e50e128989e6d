/*
 * Stand-in for androidx.window's density compat. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float density(Context context);
}
