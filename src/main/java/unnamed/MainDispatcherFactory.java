package unnamed;

/**
 * Singleton scope whose context is always DefaultContext.INSTANCE.
 */
public final class MainDispatcherFactory implements ServiceHolder {
    public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return DefaultContext.INSTANCE;
    }
}
