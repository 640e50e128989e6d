/*
 * Creates threads for an executor, each given this factory's one name and the lowest priority so
 * that background work yields to the UI.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes background-priority threads with one name.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
