/*
 * Finds the lifecycle owner set on a view or its nearest ancestor.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleHelper {
    private LifecycleHelper() {
    }

    /**
     * Gives null when no view up the tree has an owner.
     */
    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
