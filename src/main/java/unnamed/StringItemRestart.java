/*
 * Re-runs one of four single-text composables with the text, modifier and changed flags captured
 * at first composition, picking the composable by kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a one-text composable of MaterialIconsKt. kind: 0 EmptySearchState, 1 SmallTag, 2 InfoBanner,
 * 3 OverlayTag.
 */
public final class StringItemRestart implements TwoArgFunction {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int kind;

    public StringItemRestart(String text, UiModifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A composer that is not a UiComposer throws ClassCastException here.
        UiComposer uiComposer = (UiComposer) composer;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them, e.g. changed
        // 6 passes 7.
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                MaterialIconsKt.EmptySearchState(text, modifier, uiComposer, flags);
                break;
            case 1:
                MaterialIconsKt.SmallTag(text, modifier, uiComposer, flags);
                break;
            case 2:
                MaterialIconsKt.InfoBanner(text, modifier, uiComposer, flags);
                break;
            // Any kind other than 0, 1 or 2, negatives included, restarts OverlayTag.
            default:
                MaterialIconsKt.OverlayTag(text, modifier, uiComposer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
