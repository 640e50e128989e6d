/*
 * Stand-in for a kotlinx-coroutines internal: the state updater of JobSupport. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class JobBase {
    public static final AtomicReferenceFieldUpdater<ScopeBase, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ScopeBase.class, Object.class, "state");

    private JobBase() {
    }
}
