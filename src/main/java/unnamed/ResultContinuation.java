/*
 * A restricted continuation whose suspend body only inspects the value it is resumed with.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultContinuation extends RestrictedContinuationImpl {
    /**
     * The given continuation receives whatever invokeSuspend returns.
     */
    public ResultContinuation(Continuation<Object> cancellable) {
        super(cancellable);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value passes through ResultKt.throwOnFailure and is returned unchanged.
        ResultKt.throwOnFailure(value);
        return value;
    }
}
