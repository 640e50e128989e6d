package unnamed;

/**
 * A mutable reference a lambda captures (Kotlin's Ref.ObjectRef under another name).
 */
public final class ValueRef {
    public Object value;
}
