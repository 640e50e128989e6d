/*
 * Compose stand-in: a session a scoped block runs in (Compose internals), disposed after it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedSession {
    public final ScopeOwner owner;
    public final CoroutineContext context;
    public boolean disposed;

    public ScopedSession(ScopeOwner owner, CoroutineContext context) {
        this.owner = owner;
        this.context = context;
    }

    public void dispose() {
        disposed = true;
    }
}
