package unnamed;

/**
 * A posted task chosen by kind; the first commit holds none of its bodies, so it does nothing.
 */
public final class TypedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TypedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
