package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The background step of an {@link Initializer}: there is nothing to load for its context, so it
 * releases the executor that ran it.
 */
public final class HandlerFuture implements Runnable {
    public final Initializer initializer;
    public final AppContext appContext;
    public final ThreadPoolExecutor executor;
    public final int mode;

    public HandlerFuture(Initializer initializer, AppContext appContext, ThreadPoolExecutor executor, int mode) {
        this.initializer = initializer;
        this.appContext = appContext;
        this.executor = executor;
        this.mode = mode;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
