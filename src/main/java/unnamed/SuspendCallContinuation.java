package unnamed;

public final class SuspendCallContinuation extends BaseContinuation {

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, this stores the result and sets label's sign bit before re-entering
        // awaitResult.
        this.label = this.label | Integer.MIN_VALUE;
        return AsyncContinuation.awaitResult(this.outer, this);
    }

    public SuspendCallContinuation(AsyncContinuation outer, BaseContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    public int label;
    public Object result;
    public final AsyncContinuation outer;
}
