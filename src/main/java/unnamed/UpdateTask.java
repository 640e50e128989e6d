/*
 * A coroutine body in the shape of a Function2 of scope and continuation. It is built with the
 * context, a reset flag, two shared atomic references, the scheduler, the pending job and the view
 * model.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The background update ResetCallback launches for a pending job. Its body is not in the first
 * commit: it completes at once.
 */
public final class UpdateTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final boolean isReset;
    /**
     * These references are kept rather than read, so any write to them is seen by whoever created
     * them.
     */
    public final AtomicReference resetFlag;
    public final AtomicReference cancellable;
    public final Scheduler scheduler;
    public final PendingJob job;
    public final ShellViewModel state;

    public UpdateTask(Context context, boolean isReset, AtomicReference resetFlag, AtomicReference cancellable, Scheduler scheduler, PendingJob job, ShellViewModel state, Continuation completion) {
        this.context = context;
        this.isReset = isReset;
        this.resetFlag = resetFlag;
        this.cancellable = cancellable;
        this.scheduler = scheduler;
        this.job = job;
        this.state = state;
    }

    /**
     * Neither argument is read; Unit.INSTANCE is returned directly without suspending.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
