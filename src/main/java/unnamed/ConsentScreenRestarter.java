/*
 * Holds showConsentScreen's arguments (dialog visibility, decline count and the three callbacks)
 * so a later pass can compose the screen again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes showConsentScreen again with the same arguments.
 */
public final class ConsentScreenRestarter implements TwoArgFunction {
    public final boolean showDialog;
    public final int declinedCount;
    public final Function0 onBack;
    public final Function0 onDecline;
    public final Function0 onAgree;
    public final int changed;

    public ConsentScreenRestarter(boolean showDialog, int declinedCount, Function0 onBack, Function0 onDecline, Function0 onAgree, int changed) {
        this.showDialog = showDialog;
        this.declinedCount = declinedCount;
        this.onBack = onBack;
        this.onDecline = onDecline;
        this.onAgree = onAgree;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force bit is set on the stored flags, and updateChangedFlags prepares them for the
        // new pass; the force argument passed in is ignored.
        AgreementUiHelpers.showConsentScreen(showDialog, declinedCount, onBack, onDecline, onAgree, (ComposerState) composer,
                Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
