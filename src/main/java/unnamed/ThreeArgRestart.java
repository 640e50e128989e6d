/*
 * Reruns one of three MaterialIconsKt composables with the three arguments it captured, choosing
 * the function by kind and casting each argument to the type that function takes.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a three-argument composable of MaterialIconsKt. kind: 8 ClickableCard, 9 ErrorState, 10 ItemCard.
 */
public final class ThreeArgRestart implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /**
     * The meaning of first depends on kind: for 8 it is the click handler, for 9 the error text,
     * for 10 the card item.
     */
    public ThreeArgRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer uiComposer = (UiComposer) composer;
        // Bit 0 of changed is set before Bits.updateChangedFlags, so a captured changed of 4 goes
        // in as 5.
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                MaterialIconsKt.ClickableCard((ClickHandler) first, (UiModifier) second, (ComposableContent) third, uiComposer, flags);
                break;
            case 9:
                MaterialIconsKt.ErrorState((String) first, (ClickHandler) second, (UiModifier) third, uiComposer, flags);
                break;
            // Any kind other than 8 or 9 lands here, so ItemCard is the fallback; arguments of the
            // wrong type fail with ClassCastException at the cast.
            default:
                MaterialIconsKt.ItemCard((CardItem) first, (ClickHandler) second, (UiModifier) third, uiComposer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
