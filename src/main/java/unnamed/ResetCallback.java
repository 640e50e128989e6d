/*
 * A Function1 taking a Boolean that either starts or tears down background update work. It shares
 * all its state through references passed in by its creator. Each call takes the pending job with
 * getAndSet(null), so a job is started at most once even if calls overlap. With a job, the Boolean
 * and the shared cancellable reference go to a new UpdateTask launched in scope. Without one, the
 * Job held in cancellable is removed and cancelled, and reloadPending is cleared.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * 有待处理任务时在后台启动更新任务；否则取消已有任务并清除重新加载标记
 */
public final class ResetCallback implements Function1 {
    public final AtomicReference pendingJob;
    public final CoroutineScope scope;
    public final AtomicReference cancellable;
    public final ShellViewModel pageState;
    public final Context context;
    public final AtomicReference resetFlag;
    public final Scheduler scheduler;

    public ResetCallback(
        AtomicReference pendingJob,
        CoroutineScope scope,
        AtomicReference cancellable,
        ShellViewModel pageState,
        Context context,
        AtomicReference resetFlag,
        Scheduler scheduler
    ) {
        this.pendingJob = pendingJob;
        this.scope = scope;
        this.cancellable = cancellable;
        this.pageState = pageState;
        this.context = context;
        this.resetFlag = resetFlag;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a non-null Boolean, because the cast and unboxing throw otherwise.
        final boolean isReset = (Boolean) arg;
        final PendingJob job = (PendingJob) this.pendingJob.getAndSet(null);
        final AtomicReference cancellableRef = this.cancellable;
        final ShellViewModel state = this.pageState;

        if (job == null) {
            final Job prev = (Job) cancellableRef.getAndSet(null);
            if (prev != null) {
                prev.cancel(null);
            }
            state.reloadPending.set(false);
            return Unit.INSTANCE;
        }

        ComposeUtils.launchCoroutine(this.scope, null, new UpdateTask(
            this.context,
            isReset,
            this.resetFlag,
            cancellableRef,
            this.scheduler,
            job,
            state,
            null
        ), 3);
        return Unit.INSTANCE;
    }
}
