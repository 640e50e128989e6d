/*
 * Captures the full argument list of one StatefulContentHost.host call, including its changed
 * flags. Each time it is invoked with a composer, it replays that call from the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda<Object> implements TwoArgFunction, Function2<Object, Object, Object> {
    public final HostStateContent stateHolder;
    public final Function1 content;
    public final ModifierElement modifierHolder;
    public final HostScope scope;
    public final HostOwner owner;
    public final TwoArgFunction body;
    public final HostExtraContent extraState;
    public final int changedFlags;

    public ComposeContentWrapper(HostStateContent stateHolder, Function1 content, ModifierElement modifierHolder, HostScope scope, HostOwner owner, TwoArgFunction body, HostExtraContent extraState, int changed) {
        // Arity 2 matches the composer and changed-flags arguments that invoke receives.
        super(2);
        this.stateHolder = stateHolder;
        this.content = content;
        this.modifierHolder = modifierHolder;
        this.scope = scope;
        this.owner = owner;
        this.body = body;
        this.extraState = extraState;
        this.changedFlags = changed;
    }

    /**
     * Re-invokes StatefulContentHost.host with every captured argument and returns hf1.host.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // The second argument is unboxed and discarded; only the stored changedFlags feed the
        // call, and a non-Number argument throws ClassCastException.
        ComposerImpl composer = (ComposerImpl) o1;
        ((Number) o2).intValue();
        // The low bit is forced on in the changed flags before they pass to Bits.updateChangedFlags.
        int changed = Bits.updateChangedFlags(this.changedFlags | 1);
        StatefulContentHost.host(this.stateHolder, this.content, this.modifierHolder, this.scope, this.owner, this.body, this.extraState, composer, changed);
        // invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
