package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackWrapper implements TwoArgFunction, Function2<Object, Object, Object> {
    public final int caseId;
    public final Object owner;
    public final Object payload;
    public final int key;

    public ComposeCallbackWrapper(int key, LazyLayoutItemProvider owner, Object payload) {
        // This constructor always selects case 4.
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

    /**
     * flags is ignored.
     */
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
                c02 composer = (c02) o1;
                ((Integer) o2).intValue();
                int k = zz.ab6bi(this.key | 1);
                ListComposable.listContent((ListContentOwner) this.owner, (List) this.payload, composer, k);
                return u;
            }
            case 1: {
                HostExtraContent extraContent = (HostExtraContent) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                // Unlike the other cases, the low bit is set after zz.ab6bi rather than before it.
                int k = zz.ab6bi(this.key) | 1;
                extraContent.content(this.payload, composer, k);
                return u;
            }
            case 2: {
                ProvidedValueBase providedValue = (ProvidedValueBase) this.owner;
                TwoArgFunction content = (TwoArgFunction) this.payload;
                c02 composer = (c02) o1;
                ((Integer) o2).intValue();
                int k = zz.ab6bi(this.key | 1);
                CompositionLocalProviders.provideValue(providedValue, content, composer, k);
                return u;
            }
            case 3: {
                ProvidedValueBase[] providedValues = (ProvidedValueBase[]) this.owner;
                TwoArgFunction content = (TwoArgFunction) this.payload;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                int k = zz.ab6bi(this.key | 1);
                CompositionLocalProviders.provideValues(providedValues, content, composer, k);
                return u;
            }
            case 4: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.owner;
                c02 composer = (c02) o1;
                int changed = (Integer) o2;
                // Content is composed only when the composer allows it; otherwise gj9br4 is called
                // and the body is skipped.
                if (composer.qez0t9nqj(1 & changed, (changed & 3) != 2)) {
                    itemProvider.item(this.key, this.payload, composer, 0);
                } else {
                    composer.gj9br4();
                }
                return u;
            }
            case 5: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                itemProvider.item(this.key, this.payload, composer, zz.ab6bi(1));
                return u;
            }
            case 6: {
                TitleSource title = (TitleSource) this.owner;
                ShellViewModel viewModel = (ShellViewModel) this.payload;
                c02 composer = (c02) o1;
                int changed = (Integer) o2;
                if (composer.qez0t9nqj(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    WindowInsets windowInsets = TopAppBarDefaults.windowInsets(composer);
                    // The two lambdas are keyed by fixed ids, so their positions stay stable
                    // across recompositions; 390 is passed as the changed bits.
                    AppBarKt.topAppBar(ViewUtils.composableLambda(-1173555010, new TopAppBarTitleLambda(9, title), composer), null, ViewUtils.composableLambda(-1962362688, new TopAppBarActionsLambda(this.key, 2, viewModel), composer), null, 0.0f, windowInsets, null, composer, 390);
                } else {
                    composer.gj9br4();
                }
                return u;
            }
            case 7: {
                ComposableElement element = (ComposableElement) this.owner;
                ModifierElement modifier = (ModifierElement) this.payload;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                int k = zz.ab6bi(this.key | 1);
                ElementComposable.elementContent(element, modifier, composer, k);
                return u;
            }
            case 8: {
                LazyLayoutItemProvider itemProvider = (LazyLayoutItemProvider) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                // Cases 5 and 8 always pass zz.ab6bi(1) and ignore key bits when computing changed
                // flags.
                itemProvider.item(this.key, this.payload, composer, zz.ab6bi(1));
                return u;
            }
            default: {
                HostStateContent stateHolder = (HostStateContent) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).intValue();
                int k = zz.ab6bi(this.key | 1);
                stateHolder.content(this.payload, composer, k);
                return u;
            }
        }
    }
}
