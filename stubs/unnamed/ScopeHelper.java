/*
 * Compose stand-in: the shadow modifier (Modifier.shadow in Compose); nothing is drawn.
 */
package unnamed;

public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static UiModifier shadow(Modifier modifier, float ambientAlpha, float spotAlpha, float unused, float elevation, DescribedShape shape, int defaults) {
        return UiModifier.with(modifier, "shadow", elevation, shape);
    }

    /** The view model's coroutine scope (viewModelScope in AndroidX lifecycle). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
