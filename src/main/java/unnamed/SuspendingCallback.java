package unnamed;

public final class SuspendingCallback
extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingTask owner;

    public SuspendingCallback(SuspendingTask task, ContinuationBase completion) {
        this.owner = task;
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the high bit of label marks this continuation as resumed, so the task re-enters
        // where it suspended.
        this.label |= Integer.MIN_VALUE;
        this.owner.execute(null, this);
        return SuspendMarkers.COROUTINE_SUSPENDED;
    }
}
