package unnamed;

public final class ut extends as0 {
    public ut(o0 cancellable) {
        super(cancellable);
    }

    @Override
    public final Object vmljemhnf6(Object value) {
        // The value passes through ly.ob0c2izar4 and is returned unchanged.
        ly.ob0c2izar4(value);
        return value;
    }
}
