/*
 * Returns the ViewModelStoreOwner registered on the view or its nearest ancestor, or null when
 * none is.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
