/*
 * Compose stand-in: the modal bottom sheet (ModalBottomSheet in Material 3): a "BottomSheet" node that
 * shows its content; a back press dismisses it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BottomSheets {
    private BottomSheets() {
    }

    public static SheetState rememberSheetState(ComposerImpl composer, int changed, int defaults) {
        return (SheetState) SaveableHelpers.rememberSaveable(null, SheetState::new, composer);
    }

    /**
     * Unlike Material 3's ModalBottomSheet, this stub ignores sheetState, shape, colours, drag
     * handle and gestures, and only emits a node.
     */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object contentWindowInsets,
            Object dragHandle, Object properties, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1940745325);
        EffectHelpers.backHandler(true, onDismissRequest, composer, 0, 0);
        UiNode node = composer.emitNode("BottomSheet");
        node.setModifier(modifier);
        content.invokeWith(null, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
