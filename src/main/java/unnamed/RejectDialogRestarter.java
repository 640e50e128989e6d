/*
 * Restarts the reject dialog on recomposition by calling showRejectDialog again with the declined
 * count and the two callbacks it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes showRejectDialog again with the same arguments.
 */
public final class RejectDialogRestarter implements TwoArgFunction {
    public final int declinedCount;
    public final Function0 onBack;
    public final Function0 onExit;
    public final int changed;

    public RejectDialogRestarter(int declinedCount, Function0 onBack, Function0 onExit, int changed) {
        this.declinedCount = declinedCount;
        this.onBack = onBack;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is set in the saved changed flags, which Bits.updateChangedFlags then adjusts
        // before they are passed on. The force argument is not read.
        AgreementUiHelpers.showRejectDialog(declinedCount, onBack, onExit, (ComposerState) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
