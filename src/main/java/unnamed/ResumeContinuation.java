package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object lastResult;
    public int label;
    public final AsyncContinuation owner;

    public ResumeContinuation(AsyncContinuation asyncContinuation, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = asyncContinuation;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Sets the sign bit of label to flag a resume while keeping its other bits, then re-enters
        // execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
