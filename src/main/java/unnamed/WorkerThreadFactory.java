package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of a thread pool.
 */
public class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // Plain threads: the default name, with daemon status and priority taken from the creating
        // thread.
        return new Thread(runnable);
    }
}
