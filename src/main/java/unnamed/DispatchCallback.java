/*
 * Adapts a callback that takes one Long into a call to DispatchHelpers.dispatch. The call pairs
 * that value with the delta, offset state, dimension and consume function fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DispatchCallback implements Function1 {
    public final Ref.ObjectRef scopeRef;
    public final float residualDelta;
    public final OffsetState contentOffsetPx;
    public final DimensionSpec dimension;
    public final Function1 consumeDelta;

    public DispatchCallback(Ref.ObjectRef scopeRef, float residualDelta, OffsetState contentOffsetPx, DimensionSpec dimension, Function1 consumeDelta) {
        this.scopeRef = scopeRef;
        this.residualDelta = residualDelta;
        this.contentOffsetPx = contentOffsetPx;
        this.dimension = dimension;
        this.consumeDelta = consumeDelta;
    }

    @Override
    public final Object invoke(Object o) {
        long value = (Long)o;
        // The scope is read from the shared reference on each invocation, so a scope assigned
        // after this callback was built is still the one dispatched to.
        Object scope = this.scopeRef.element;
        DispatchHelpers.dispatch((DispatchScope)scope, value, residualDelta, contentOffsetPx, dimension, consumeDelta);
        return Unit.INSTANCE;
    }
}
