package unnamed;

import android.content.Context;

/**
 * Unchecked casts; callers must pass the four arguments in this order and of these types.
 */
public final class ProviderFactory implements FourArgFunction {
    @Override
    public final Object invoke(Object coroutineContext, Object appContext, Object options, Object listener) {
        return new ContextProvider(((CoroutineContext)coroutineContext), ((Context)appContext), ((ProviderOptions)options), ((ProviderListener)listener));
    }
}
