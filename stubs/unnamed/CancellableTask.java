/*
 * Stand-in for a kotlinx-coroutines internal: CancellableContinuationImpl; the stand-in does not suspend. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class CancellableTask {
    public final int mode;
    public final Continuation<?> delegate;

    public CancellableTask(int mode, Continuation<?> delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    public void initCancellability() {
    }

    public Object getResult() {
        return kotlin.Unit.INSTANCE;
    }
}
