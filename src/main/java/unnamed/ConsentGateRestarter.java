/*
 * Holds ConsentGate's arguments so that a later pass can compose it again with the same callback
 * and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Composes ConsentGate again with the same arguments.
 */
public final class ConsentGateRestarter implements TwoArgFunction {
    public final Function0 onConsent;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int kind;

    public ConsentGateRestarter(Function0 onConsent, ComposableLambdaImpl content, int changed, int kind) {
        this.onConsent = onConsent;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is set as the force flag of a restart, and updateChangedFlags turns the stored
        // flags into ones for the new pass; the force argument itself is not read.
        AgreementUiHelpers.ConsentGate(onConsent, content, (ComposerState) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
