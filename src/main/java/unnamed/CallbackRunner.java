package unnamed;

/**
 * Kind 0: a finished load, given to the page's cover callback as false (the page is ready). Queued in
 * CacheRegistry.pendingCallbacks while the page's hash route is still being applied.
 */
public final class CallbackRunner implements Invokable {
    public final Callback1 callback;
    public final int kind;

    public CallbackRunner(Callback1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(Boolean.FALSE);
    }
}
