/*
 * A no-argument action that writes a captured flag into a ToggleState and then calls that state's
 * onChange listener, if one is set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlagSetterAction extends Lambda<Object> implements Function0<Object> {
    public final StateHolder holder;
    public final boolean enabled;

    public FlagSetterAction(StateHolder stateHolder, boolean z) {
        super(0);
        this.holder = stateHolder;
        this.enabled = z;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean z = this.enabled;
        // The holder must be a ToggleState or the cast throws; the flag is written first so the
        // listener sees the new value.
        ToggleState stateHolder = (ToggleState) this.holder;
        stateHolder.enabled = z;
        Function0 invokable = stateHolder.onChange;
        if (invokable != null) {
            invokable.invoke();
        }
        return Unit.INSTANCE;
    }
}
