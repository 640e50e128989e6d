/*
 * Finds the ViewModelStoreOwner of a composition through its Android view.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * LocalViewModelStoreOwner.current: the view model store owner of the composition's view.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /**
     * Reads LocalView from the composer, then walks the view tree from it; the result is null when
     * no owner is set on that tree.
     */
    public static ViewModelStoreOwner getCurrent(ComposerImpl composer) {
        return ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
    }
}
