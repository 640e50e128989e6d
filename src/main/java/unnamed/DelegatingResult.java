package unnamed;

/**
 * Holds an error next to a context, and forwards every context operation to the delegate
 * unchanged.
 */
public final class DelegatingResult implements CoroutineContext {

    public final CoroutineContext delegate;
    /**
     * No method here reads this field, so the error never changes how the context behaves.
     */
    public final Throwable error;

    public DelegatingResult(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext minusKey(ElementKey key) {
        return delegate.minusKey(key);
    }

    @Override
    public final Object fold(TwoArgFunction function, Object initial) {
        return delegate.fold(function, initial);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public final ContextKeyElement get(ElementKey key) {
        return delegate.get(key);
    }
}
