/*
 * Adapts a consent screen call into a two-argument function. The constructor captures a flag, a
 * count and three Function0 specs. invoke casts its first argument to ComposerState, derives
 * changed flags from the constant 385 through Bits.updateChangedFlags rather than from its second
 * argument, and forwards everything to AgreementUiHelpers.showConsentScreen, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentScreenLambda implements TwoArgFunction {
    public final boolean flag;
    public final int count;
    public final Function0 innerSpec;
    public final Function0 outerSpec;
    public final Function0 edgeSpec;

    public ConsentScreenLambda(boolean flag, int count, Function0 innerSpec, Function0 outerSpec, Function0 edgeSpec, int spacing) {
        this.flag = flag;
        this.count = count;
        this.innerSpec = innerSpec;
        this.outerSpec = outerSpec;
        this.edgeSpec = edgeSpec;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).intValue();
        int changedFlags = Bits.updateChangedFlags(385);
        AgreementUiHelpers.showConsentScreen(this.flag, this.count, this.innerSpec, this.outerSpec, this.edgeSpec, composerState, changedFlags);
        return Unit.INSTANCE;
    }
}
