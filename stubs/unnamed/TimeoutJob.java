/*
 * Stand-in for a kotlinx-coroutines internal (TimeoutCoroutine, behind withTimeout). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class TimeoutJob implements Runnable {
    public final long timeMillis;
    public final Caller continuation;
    public final CoroutineContext jobContext;

    public TimeoutJob(long timeMillis, Continuation<?> continuation) {
        this.timeMillis = timeMillis;
        this.continuation = new Caller(continuation);
        this.jobContext = continuation.getContext();
    }

    /** Completes the job with a block's result and gives the state it ends in. */
    public Object completeWith(Object state) {
        return state;
    }

    /**
     * Does nothing here; the real timeout coroutine's run cancels it with a timeout exception.
     */
    @Override
    public void run() {
    }

    /** The continuation of the caller. */
    public static final class Caller {
        public final Continuation<?> delegate;

        public Caller(Continuation<?> delegate) {
            this.delegate = delegate;
        }

        public CoroutineContext context() {
            return delegate.getContext();
        }
    }
}
