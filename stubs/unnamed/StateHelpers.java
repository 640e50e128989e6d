/*
 * Compose stand-in: rememberUpdatedState and derivedStateOf as the pager calls them.
 */
package unnamed;

public final class StateHelpers {
    private StateHelpers() {
    }

    /** A remembered holder whose value is set to the latest argument on every pass. */
    public static StateHandle rememberUpdatedState(Object value, ComposerScope composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new StateHandle();
            composer.updateRememberedValue(remembered);
        }
        StateHandle handle = (StateHandle) remembered;
        // This is not snapshot state as in Compose, so reads are unobserved.
        handle.value = value;
        return handle;
    }

    public static DerivedState derivedStateOf(Object calculation, PagerParam policy) {
        return new DerivedState(calculation, policy);
    }

    /** mutableStateOf with structural equality. */
    public static MutableValue mutableValueOf(Object value) {
        return new SnapshotValue(value, SharedKeys.equalityPolicy);
    }
}
