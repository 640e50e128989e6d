package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: a finished load, given to the page's cover callback as false (the page is ready). Queued in
 * CacheRegistry.pendingCallbacks while the page's hash route is still being applied.
 */
public final class CallbackRunner implements Function0 {
    public final Function1 callback;
    public final int kind;

    public CallbackRunner(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(Boolean.FALSE);
    }
}
