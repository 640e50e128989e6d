package unnamed;

/**
 * A posted task chosen by kind; it has no bodies, so it does nothing.
 */
public final class TypedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * kind and target are stored as given. target may be null.
     */
    public TypedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
