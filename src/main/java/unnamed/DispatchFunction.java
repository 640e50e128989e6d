/*
 * Implements many two-argument functions in one class: caseId chooses the behaviour, and receiver
 * holds the single captured object, which each case casts to its own type. Most cases are
 * composable bodies called with (composer, changed flags). Each of these either runs the captured
 * content or skips the group, or re-invokes a holder with forced flags as a restart entry. Case 4
 * instead folds one modifier element into an accumulated modifier, using the composer held as
 * receiver.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DispatchFunction extends Lambda<Object> implements TwoArgFunction {
    /**
     * Selects the branch in invoke; receiver must have the type that branch casts it to, or invoke
     * throws ClassCastException.
     */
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
                ComposerState composerState = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                // Runs the body unless (flags & 3) is 2; for example, flags 2 skips, while 0, 1 or
                // 3 pass the check.
                if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((UpdateCallback) receiver).invoke(0, composerState);
                } else {
                    composerState.skipToGroupEnd();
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
                ComposerState composerState = (ComposerState) obj;
                int intValue = ((Number) obj2).intValue();
                if (composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics block is remembered once, starting from SetBlock.defaultValue,
                    // so the same function instance is reused on every recomposition.
                    Object rememberedValue = composerState.rememberedValue();
                    if (rememberedValue == Composer.Empty) {
                        rememberedValue = SetBlock.defaultValue;
                        composerState.updateRememberedValue(rememberedValue);
                    }
                    // receiver is a State holding the content function; because it is read here, a
                    // new value recomposes this branch.
                    ComposeUtils.appendContextElement(ViewUtils.semantics(companion, false, (Function1) rememberedValue), (TwoArgFunction) ((State) receiver).getValue(), composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 3 and 5 and the default are restart entries: the incoming flags are only
            // unboxed, and the holder is re-invoked with updateChangedFlags(1).
            case 3: {
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                ((LoopHolder) receiver).invoke(Bits.updateChangedFlags(1), composerState);
                return unit;
            }
            // Fold step for modifier chains: obj is the accumulated modifier and obj2 the next
            // element, while receiver holds the composer.
            case 4: {
                Modifier modifier = (Modifier) obj;
                Modifier element = (ChainedTarget) obj2;
                ComposerState composerState = (ComposerState) receiver;
                // Holder elements carry a three-argument factory, invoked with (companion,
                // composer, 0) and materialized before appending; the arity check throws if the
                // factory takes a different count.
                if (element instanceof ModifierHolder) {
                    Function3Content function3Content = ((ModifierHolder) element).companion;
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(function3Content, 3);
                    element = ModifierExtensions.materializeModifier(composerState, (Modifier) function3Content.invoke(companion, composerState, 0));
                }
                return modifier.append(element);
            }
            case 5: {
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                ((ViewHolder) receiver).invoke(Bits.updateChangedFlags(1), composerState);
                return unit;
            }
            default: {
                ComposerState composerState = (ComposerState) obj;
                ((Number) obj2).intValue();
                ((BoxHolder) receiver).invoke(Bits.updateChangedFlags(1), composerState);
                return unit;
            }
        }
    }

    /**
     * The int i is ignored; receiver is an UpdateCallback, which only case 0 casts it to.
     */
    public DispatchFunction(UpdateCallback updateCallback, int i, int caseId) {
        super(2);
        this.caseId = caseId;
        this.receiver = updateCallback;
    }

    /**
     * Callers must pair caseId with a receiver of the type that branch expects.
     */
    public DispatchFunction(int caseId, Object receiver) {
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
    }
}
