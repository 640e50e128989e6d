/*
 * Compose stand-in: mutableStateOf (Compose runtime) as a State, and viewModel() (lifecycle's
 * Compose helper) through the real ViewModelProvider of the store owner.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class ComposeStateKt {
    private ComposeStateKt() {
    }

    public static State mutableStateOf(Object value) {
        return new State(value);
    }

    /** The view model of the class in the owner's store, made by the owner's default factory when new. */
    public static <T extends ViewModel> T viewModel(KClass<T> type, ViewModelStoreOwner owner, CreationExtras extras, ComposerImpl composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras).get(type);
    }
}
