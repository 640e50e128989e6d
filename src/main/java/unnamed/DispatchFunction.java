package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * caseId selects which of the bodies below runs. receiver is cast to the type that case expects,
 * so a caseId paired with the wrong receiver throws ClassCastException.
 */
public final class DispatchFunction extends MemberSignatureKt implements TwoArgFunction {
    public final int caseId;
    public final Object receiver;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseId = this.caseId;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (caseId) {
            case 0: {
                ComposerState composerState2 = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when the low two flag bits are not 2. Otherwise the group is
                // skipped.
                if (composerState2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((UpdateCallback) receiver).invoke(0, composerState2);
                } else {
                    composerState2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                ActionArgument actionArgument = (ActionArgument) obj2;
                ((ActionCallbackHolder) receiver).invokePluginMethod(intValue, actionArgument);
                return unit;
            }
            case 2: {
                ComposerState composerState3 = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                if (composerState3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composerState3.rememberedValue();
                    // The default callback is stored once per slot and reused on later
                    // compositions.
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = SetBlock.defaultValue;
                        composerState3.updateRememberedValue(rememberedValue);
                    }
                    ComposeUtils.appendContextElement(ViewUtils.collectFlow(companion, false, (Callback1) rememberedValue), (TwoArgFunction) ((State) receiver).getValue(), composerState3, 0);
                } else {
                    composerState3.skipToGroupEnd();
                }
                return unit;
            }
            // Restart entries: the incoming int is ignored, and the receiver is re-invoked with
            // fresh changed flags of 1.
            case 3: {
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                ((LoopHolder) receiver).invoke(Bits.changedFlags(1), composerState);
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) obj;
                Modifier modifier2 = (ChainedTarget) obj2;
                ComposerState composerState4 = (ComposerState) receiver;
                // A ModifierHolder is expanded by calling its three-argument factory with this
                // composer and materializing the result. Any other element is appended unchanged.
                if (modifier2 instanceof ModifierHolder) {
                    Function3Content function3Content = ((ModifierHolder) modifier2).companion;
                    TypeChecks.checkArity(3, function3Content);
                    modifier2 = ModifierExtensions.applyModifier(composerState4, (Modifier) function3Content.invoke(companion, composerState4, 0));
                }
                return modifier.append(modifier2);
            }
            case 5: {
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                ((ViewHolder) receiver).invoke(Bits.changedFlags(1), composerState);
                return unit;
            }
            default: {
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                ((BoxHolder) receiver).invoke(Bits.changedFlags(1), composerState);
                return unit;
            }
        }
    }

    public DispatchFunction(UpdateCallback updateCallback, int i, int i2) {
        super(2);
        this.caseId = i2;
        this.receiver = updateCallback;
    }

    public DispatchFunction(int i, Object obj) {
        super(2);
        this.caseId = i;
        this.receiver = obj;
        // The field values are fixed by these two assignments.
    }
}
