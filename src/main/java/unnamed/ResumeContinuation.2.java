package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public StateHolder continuationState;
    public Object result;
    public final SuspendingTask coroutine;

    public ResumeContinuation(SuspendingTask task, ContinuationBase completion) {
        super(completion);
        this.coroutine = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.coroutine.run(this);
    }
}
