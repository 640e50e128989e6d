/*
 * Re-runs the code result card with the mod code info and the two callbacks it captured, so that
 * card can be recomposed by itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Restart lambdas of the code search composables, told apart by kind. 6: CodeSearchScreensKt.CodeResultCard.
 */
public final class SubtitleLambda implements TwoArgFunction {
    public final ModCodeInfo info;
    public final Function0 onDismiss;
    public final Function1 onCopy;
    public final int changed;
    /**
     * Only kind 6 is named; every kind takes the same path.
     */
    public final int kind;

    public SubtitleLambda(ModCodeInfo info, Function0 onDismiss, Function1 onCopy, int changed, int kind) {
        this.info = info;
        this.onDismiss = onDismiss;
        this.onCopy = onCopy;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored, and bit 0 is set on the captured flags before
        // updateChangedFlags, e.g. changed 4 passes 5.
        CodeSearchScreensKt.CodeResultCard(info, onDismiss, onCopy, (ComposerState) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
