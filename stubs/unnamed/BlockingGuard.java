/*
 * Stand-in for a kotlinx-coroutines internal (runInterruptible's ThreadState, ShellActionLambda
 * label 1). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class BlockingGuard {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(BlockingGuard.class, "state");
    public volatile int state;
    public Object value;

    public static void failState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public void release() {
    }
}
