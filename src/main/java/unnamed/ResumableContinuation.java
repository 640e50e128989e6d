package unnamed;

public class ResumableContinuation extends ContinuationImpl implements CallerFrame {
    public final Cancellable delegate;

    public ResumableContinuation(Cancellable cancellable, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.delegate = cancellable;
    }

    @Override // unnamed.ContinuationImpl
    public void resumeWith(Object obj) {
        // Wraps the raw object with AppContext.toResult before the delegate sees it.
        this.delegate.resume(AppContext.toResult(obj));
    }

    @Override // unnamed.ContinuationImpl
    public final boolean isCancellable() {
        return true;
    }

    @Override // unnamed.ContinuationImpl
    public final CallerFrame getCallerFrame() {
        // The caller chain continues only when the delegate itself is a CallerFrame.
        Object obj = this.delegate;
        if (obj instanceof CallerFrame) {
            return (CallerFrame) obj;
        }
        return null;
    }

    @Override // unnamed.ContinuationImpl
    public void resumeUndispatched(Object obj) {
        // Wraps the result the same way as resumeWith, but resumes through the intercepted
        // delegate.
        IconCache.resumeCancellable(ViewUtils.intercepted(this.delegate), AppContext.toResult(obj));
    }
}
