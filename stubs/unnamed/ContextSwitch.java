/*
 * Stand-in for a kotlinx-coroutines internal: withContextUndispatched for a collector. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object emitInContext(CoroutineContext context, Object value, Object countOrElement, EmitBlock block) {
        // Never runs the block, unlike kotlinx-coroutines.
        return kotlin.Unit.INSTANCE;
    }
}
