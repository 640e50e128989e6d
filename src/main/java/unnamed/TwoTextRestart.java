/*
 * Replays a TitleWithSubtitle call with its two captured texts.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restarts a two-text composable of MaterialIconsKt. kind 4: TitleWithSubtitle.
 */
public final class TwoTextRestart implements TwoArgFunction {
    public final String first;
    public final int changed;
    public final String second;
    public final int kind;

    public TwoTextRestart(String first, int changed, String second, int kind) {
        this.first = first;
        this.changed = changed;
        this.second = second;
        this.kind = kind;
    }

    /**
     * kind is never read, so every instance calls TitleWithSubtitle, passing first and then
     * second, with bit 0 of changed set.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        MaterialIconsKt.TitleWithSubtitle(first, second, (UiComposer) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
