/*
 * Compose stand-in: rememberSaveable and startUndispatched. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    /** rememberSaveable: the stand-in saves nothing, so a remembered value made once. */
    public static Object rememberSaveable(Object[] inputs, Function0<Object> init, ComposerImpl composer) {
        // Inputs are ignored; Compose runs init again when any input changes.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** startUndispatchedOrReturn: runs the block in the caller's frame. */
    @SuppressWarnings("unchecked")
    public static Object startUndispatched(Object coroutine, Object receiver, Object block) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, coroutine);
    }
}
