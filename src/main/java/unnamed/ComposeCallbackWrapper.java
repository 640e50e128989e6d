package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallbackWrapper implements TwoArgFunction, Function2<Object, Object, Object> {
    public final int caseId;
    public final Object owner;
    public final Object payload;
    public final int key;

    public ComposeCallbackWrapper(int key, ay owner, Object payload) {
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
    public ComposeCallbackWrapper(ay owner, int key, Object payload, int flags, int caseId) {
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
                o3t35dub7b.mzqpqmyp((k1min) this.owner, (List) this.payload, composer, k);
                return u;
            }
            case 1: {
                g4thihd26 style = (g4thihd26) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                // Unlike the other cases, the low bit is set after zz.ab6bi rather than before it.
                int k = zz.ab6bi(this.key) | 1;
                style.c9z(this.payload, composer, k);
                return u;
            }
            case 2: {
                ao0 switchScope = (ao0) this.owner;
                TwoArgFunction content = (TwoArgFunction) this.payload;
                c02 composer = (c02) o1;
                ((Integer) o2).intValue();
                int k = zz.ab6bi(this.key | 1);
                rt.vac(switchScope, content, composer, k);
                return u;
            }
            case 3: {
                ao0[] switchScopes = (ao0[]) this.owner;
                TwoArgFunction content = (TwoArgFunction) this.payload;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                int k = zz.ab6bi(this.key | 1);
                rt.xr95bgeg(switchScopes, content, composer, k);
                return u;
            }
            case 4: {
                ay state = (ay) this.owner;
                c02 composer = (c02) o1;
                int changed = (Integer) o2;
                // Content is composed only when the composer allows it; otherwise gj9br4 is called
                // and the body is skipped.
                if (composer.qez0t9nqj(1 & changed, (changed & 3) != 2)) {
                    state.svm9(this.key, this.payload, composer, 0);
                } else {
                    composer.gj9br4();
                }
                return u;
            }
            case 5: {
                ez host = (ez) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                host.svm9(this.key, this.payload, composer, zz.ab6bi(1));
                return u;
            }
            case 6: {
                h90 viewModel = (h90) this.owner;
                ShellViewModel coordinator = (ShellViewModel) this.payload;
                c02 composer = (c02) o1;
                int changed = (Integer) o2;
                if (composer.qez0t9nqj(changed & 1, (changed & 3) != 2 ? true : forced)) {
                    a10 strings = cy.gi6gme360a(composer);
                    // The two lambdas are keyed by fixed ids, so their positions stay stable
                    // across recompositions; 390 is passed as the changed bits.
                    a93eo0mqg.mzqpqmyp(ViewUtils.pnpmtas(-1173555010, new lq0e6dwoim(9, viewModel), composer), null, ViewUtils.pnpmtas(-1962362688, new abs(this.key, 2, coordinator), composer), null, 0.0f, strings, null, composer, 390);
                } else {
                    composer.gj9br4();
                }
                return u;
            }
            case 7: {
                m90 element = (m90) this.owner;
                i60 modifier = (i60) this.payload;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                int k = zz.ab6bi(this.key | 1);
                qt.gjwl9ena4t(element, modifier, composer, k);
                return u;
            }
            case 8: {
                ag0 templates = (ag0) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).getClass();
                // Cases 5 and 8 always pass zz.ab6bi(1) and ignore key bits when computing changed
                // flags.
                templates.svm9(this.key, this.payload, composer, zz.ab6bi(1));
                return u;
            }
            default: {
                gd1 stateHolder = (gd1) this.owner;
                c02 composer = (c02) o1;
                ((Integer) o2).intValue();
                int k = zz.ab6bi(this.key | 1);
                stateHolder.mzqpqmyp(this.payload, composer, k);
                return u;
            }
        }
    }
}
