package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    /**
     * Each thread lazily creates and keeps its own state, bound to the calling thread on first
     * access.
     */
    public static ThreadState current() {
        ThreadState threadState =
                (ThreadState) threadLocal.get();
        if (threadState == null) {
            threadState =
                    new ThreadStateImpl(Thread.currentThread());
            threadLocal.set(threadState);
        }
        return threadState;
    }
}
