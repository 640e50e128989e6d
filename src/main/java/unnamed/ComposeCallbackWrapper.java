/*
 * Packs one deferred composable call into a two-argument callback. Construction captures a case
 * number, an owner, a payload and an int key. Later, invoke casts the owner and payload to the
 * types that case expects and calls the matching composable with the composer it receives as its
 * first argument. Most cases turn the key into changed flags through Bits.updateChangedFlags; the
 * item-provider cases pass the key on as the item's first argument instead. Cases 4 and 6 ask the
 * composer whether to run and otherwise skip the group, and every case returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackWrapper implements TwoArgFunction, Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 8 each have a case, and any other value, negatives
     * included, falls to the default, which treats owner as a HostStateContent.
     */
    public final int caseId;
    /**
     * Owner and payload are untyped, so a caseId that does not match their runtime classes fails
     * with ClassCastException only when invoke runs.
     */
    public final Object owner;
    public final Object payload;
    /**
     * Read as changed flags by cases 0, 1, 2, 3, 7 and the default, as the item's first argument
     * by cases 4, 5 and 8, and handed to the actions lambda by case 6.
     */
    public final int key;

    /**
     * Fixes caseId at 4, so the item is composed with changed flags 0 and only when the composer
     * says it should execute.
     */
    public ComposeCallbackWrapper(int key, LazyLayoutItemProvider owner, Object payload) {
        this.caseId = 4;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    public ComposeCallbackWrapper(int key, int caseId, Object owner, Object payload) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.key = key;
    }

    public ComposeCallbackWrapper(LazyLayoutItemProvider owner, int key, Object payload, int flags, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int caseId = this.caseId;
        boolean forced = false;
        Unit u = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // The unboxing of o2 that follows is discarded, but it still makes a non-Integer
                // second argument throw ClassCastException and a null one throw
                // NullPointerException.
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                // Bit 0 is set before the call: key 4 becomes 5, while an odd key such as 7 stays
                // 7.
                int k = Bits.updateChangedFlags(this.key | 1);
                ListComposable.listContent((ListContentOwner) this.owner, (List) this.payload, composer, k);
                return u;
            }
            case 1: {
                HostExtraContent extraContent = (HostExtraContent) this.owner;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).getClass();
                // Unlike the other cases, the low bit is set after Bits.updateChangedFlags rather than before it.
                int k = Bits.updateChangedFlags(this.key) | 1;
                extraContent.content(this.payload, composer, k);
                return u;
            }
            case 2: {
                ProvidedValueBase providedValue = (ProvidedValueBase) this.owner;
                TwoArgFunction content = (TwoArgFunction) this.payload;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                int k = Bits.updateChangedFlags(this.key | 1);
                CompositionLocalProviders.provideValue(providedValue, content, composer, k);
                return u;
            }
            case 3: {
                ProvidedValueBase[] providedValues = (ProvidedValueBase[]) this.owner;
                TwoArgFunction content = (TwoArgFunction) this.payload;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).getClass();
                int k = Bits.updateChangedFlags(this.key | 1);
                CompositionLocalProviders.provideValues(providedValues, content, composer, k);
                return u;
            }
            case 4: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.owner;
                ComposerImpl composer = (ComposerImpl) o1;
                int changed = (Integer) o2;
                // Content is composed only when the composer allows it; otherwise skipToGroupEnd is called
                // and the body is skipped.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    itemProvider.item(this.key, this.payload, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 5: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.owner;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).getClass();
                itemProvider.item(this.key, this.payload, composer, Bits.updateChangedFlags(1));
                return u;
            }
            case 6: {
                TitleSource title = (TitleSource) this.owner;
                ShellViewModel viewModel = (ShellViewModel) this.payload;
                ComposerImpl composer = (ComposerImpl) o1;
                int changed = (Integer) o2;
                // forced is false, so the condition reduces to (changed & 3) != 2, the same test
                // as case 4; for example, changed 2 gives false with low bit 0, and changed 3
                // gives true with low bit 1.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    WindowInsets windowInsets = TopAppBarDefaults.windowInsets(composer);
                    // The title lambda captures owner, the actions lambda captures key and
                    // payload, and the bar gets the insets read on the line above; 390 is passed
                    // unchanged as its changed flags.
                    AppBarKt.topAppBar(ViewUtils.composableLambda(-1173555010, new TopAppBarTitleLambda(9, title), composer), null, ViewUtils.composableLambda(-1962362688, new TopAppBarActionsLambda(this.key, 2, viewModel), composer), null, 0.0f, windowInsets, null, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            case 7: {
                ComposableElement element = (ComposableElement) this.owner;
                ModifierElement modifier = (ModifierElement) this.payload;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).getClass();
                int k = Bits.updateChangedFlags(this.key | 1);
                ElementComposable.elementContent(element, modifier, composer, k);
                return u;
            }
            case 8: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.owner;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).getClass();
                // Cases 5 and 8 always pass Bits.updateChangedFlags(1) and ignore key bits when computing changed
                // flags.
                itemProvider.item(this.key, this.payload, composer, Bits.updateChangedFlags(1));
                return u;
            }
            default: {
                HostStateContent stateHolder = (HostStateContent) this.owner;
                ComposerImpl composer = (ComposerImpl) o1;
                ((Integer) o2).intValue();
                int k = Bits.updateChangedFlags(this.key | 1);
                stateHolder.content(this.payload, composer, k);
                return u;
            }
        }
    }
}
