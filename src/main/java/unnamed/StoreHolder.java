package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras used when the store owner has no defaults (CreationExtras.Empty).
 */
public final class StoreHolder {
    /**
     * The same Empty instance is always returned, never a new object.
     */
    public static final CreationExtras fallbackStore = CreationExtras.Empty.INSTANCE;

    private StoreHolder() {
    }
}
