/*
 * Packs the arguments of one of five composable calls into a single TwoArgFunction that the
 * composer can call again with a fresh composer. Each constructor records a label from 0 to 4 and
 * stores its arguments in the shared Object fields, with a different field layout per constructor.
 * invoke switches on label and casts each field back to the type its constructor stored there.
 * Labels 0 to 3 forward to a separate composable. Label 4 runs its body inline, remembering a
 * dialog action and showing a dialog only when isOverlay is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableLambda implements TwoArgFunction {
    /**
     * Shared by all variants; what owner, parent, extra, options and composition hold depends on
     * the constructor, as the casts in invoke show.
     */
    public final Object owner;
    public final Object parent;
    public final Object extra;
    public final boolean isOverlay;
    public final Object options;
    public final Object composition;
    /**
     * Changed-bits supplied by the constructor's caller; each forwarding branch sets bit 1 before
     * handing them on.
     */
    public final int flags;
    /**
     * Selects the invoke branch and is fixed by each constructor, 0 to 4 in declaration order.
     */
    public final int label;

    /**
     * Label 0: extra holds the CoroutineScope and composition the ComposableLambdaImpl, both
     * forwarded to ActivityUtils.showContent.
     */
    public ComposableLambda(ScopeOwner scopeOwner, ParentNode parentNode, CoroutineScope serviceHolder, boolean isOverlay, OptionsHolder optionsHolder, ComposableLambdaImpl styleConfig, int flags) {
        this.label = 0;
        this.owner = scopeOwner;
        this.parent = parentNode;
        this.extra = serviceHolder;
        this.isOverlay = isOverlay;
        this.options = optionsHolder;
        this.composition = styleConfig;
        this.flags = flags;
    }

    /**
     * Label 1: owner holds a String and composition a Function0, forwarded to
     * DialogUtils.showSection.
     */
    public ComposableLambda(String str, boolean isOverlay, HandlerRef handlerRef, ModifierBase composeContext, Function3Content function3Content, Function0 invokable, int flags) {
        this.label = 1;
        this.owner = str;
        this.isOverlay = isOverlay;
        this.parent = handlerRef;
        this.extra = composeContext;
        this.options = function3Content;
        this.composition = invokable;
        this.flags = flags;
    }

    public ComposableLambda(ModifierBase composeContext, Function0 invokable, boolean isOverlay, Shape shape, LayoutOptions layoutOptions, ComposableLambdaImpl styleConfig, int flags) {
        this.label = 2;
        this.owner = composeContext;
        this.parent = invokable;
        this.isOverlay = isOverlay;
        this.extra = shape;
        this.options = layoutOptions;
        this.composition = styleConfig;
        this.flags = flags;
    }

    /**
     * Here composition holds the first ComposableLambdaImpl and options the second; case 3 passes them back
     * in that order.
     */
    public ComposableLambda(ScopeOwner scopeOwner, ComposableLambdaImpl styleConfig, ParentNode parentNode, ModifierBase composeContext, boolean isOverlay, ComposableLambdaImpl styleConfig2, int flags) {
        this.label = 3;
        this.owner = scopeOwner;
        this.composition = styleConfig;
        this.parent = parentNode;
        this.extra = composeContext;
        this.isOverlay = isOverlay;
        this.options = styleConfig2;
        this.flags = flags;
    }

    /**
     * Label 4: extra holds the StateHolder, and options and composition the two OptionsHolders,
     * which enter the RememberedAction in that order.
     */
    public ComposableLambda(boolean isOverlay, ScreenState screenState, ShellViewModel shellViewModel, int flags, StateHolder stateHolder, OptionsHolder optionsHolder, OptionsHolder optionsHolder2) {
        this.label = 4;
        this.isOverlay = isOverlay;
        this.owner = screenState;
        this.parent = shellViewModel;
        this.flags = flags;
        this.extra = stateHolder;
        this.options = optionsHolder;
        this.composition = optionsHolder2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // The second argument is unboxed but its value is unused; the forwarded flags come
                // from the constructor.
                ComposerState composer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                ActivityUtils.showContent((ScopeOwner) this.owner, (ParentNode) this.parent, (CoroutineScope) this.extra, this.isOverlay, (OptionsHolder) this.options, (ComposableLambdaImpl) this.composition, composer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerState sectionComposer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                DialogUtils.showSection((String) this.owner, this.isOverlay, (HandlerRef) this.parent, (ModifierBase) this.extra, (Function3Content) this.options, (Function0) this.composition, sectionComposer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerState renderComposer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                IconCache.render((ModifierBase) this.owner, (Function0) this.parent, this.isOverlay, (Shape) this.extra, (LayoutOptions) this.options, (ComposableLambdaImpl) this.composition, renderComposer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ComposerState pageComposer = (ComposerState) obj;
                ((Integer) obj2).intValue();
                LayoutHelper.showPage((ScopeOwner) this.owner, (ComposableLambdaImpl) this.composition, (ParentNode) this.parent, (ModifierBase) this.extra, this.isOverlay, (ComposableLambdaImpl) this.options, pageComposer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ComposerState dialogComposer = (ComposerState) obj;
                int changedBits = (Integer) obj2;
                // Runs the body unless the composer reports it may skip; it gets the low bit of
                // changedBits and whether the low two bits are other than 2.
                if (dialogComposer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
                    // Both branches open a replace group under their own key, so the
                    // endReplaceGroup below always has one to close; the non-overlay group stays
                    // empty.
                    if (this.isOverlay) {
                        dialogComposer.startReplaceGroup(1829162800);
                        ScreenState screenState = (ScreenState) this.owner;
                        ShellViewModel shellViewModel = (ShellViewModel) this.parent;
                        StateHolder stateHolder = (StateHolder) this.extra;
                        boolean isHome = screenState.kind == ScreenKind.HOME;
                        boolean viewModelChanged = dialogComposer.changedObject(shellViewModel);
                        int flags = this.flags;
                        // Non-short-circuit | makes every changed* call run on each pass, so the
                        // composer compares all four inputs in the same order every time.
                        boolean changed = dialogComposer.changedInt(flags) | viewModelChanged | dialogComposer.changedInstance(screenState) | dialogComposer.changedInstance(stateHolder);
                        Object remembered = dialogComposer.rememberedValue();
                        // Composer.Empty marks a slot with nothing remembered yet, as on the first
                        // pass; otherwise the stored action is reused until an input changes.
                        if (changed || remembered == Composer.Empty) {
                            RememberedAction rememberedAction = new RememberedAction(shellViewModel, flags, screenState, stateHolder, (OptionsHolder) this.options, (OptionsHolder) this.composition, 0);
                            dialogComposer.updateRememberedValue(rememberedAction);
                            remembered = rememberedAction;
                        }
                        // The remembered action serves as the dialog's Function0, and the content
                        // lambda receives only whether the screen kind is HOME.
                        IconCache.showDialog((Function0) remembered, null, false, null, null, ViewUtils.composableLambda(-876744036, new ContentLambda(isHome), dialogComposer), dialogComposer, 1572864, 62);
                    } else {
                        dialogComposer.startReplaceGroup(1823831885);
                    }
                    dialogComposer.endReplaceGroup(false);
                } else {
                    dialogComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
