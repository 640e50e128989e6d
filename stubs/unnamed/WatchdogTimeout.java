/*
 * Stand-in for Okio's AsyncTimeout queue node (the real Okio runs OkHttp's timeouts). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = 60000L;
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static WatchdogTimeout head;

    public WatchdogTimeout next;
    public long timeoutAt;
    public int state;
    public long deadline;

    /**
     * This returns the field even when no deadline is set, while Okio's Timeout throws in that
     * case.
     */
    public long deadlineNanoTime() {
        return deadline;
    }
}
