/*
 * Compose stand-in: a callback that sets a state cell (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackFn implements Function1<Object, Object> {
    public final MutableCell state;
    public final int kind;

    public CallbackFn(MutableCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
