/*
 * Static helpers that always throw: failState and throwIllegalState raise IllegalStateException,
 * and throwIllegalArgument raises IllegalArgumentException.
 */
package unnamed;

public abstract class Preconditions {
    /**
     * The Void return type lets callers use this in an expression; it never returns.
     */
    public static final Void failState(String msg) {
        throw new IllegalStateException(msg);
    }
    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }


    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }
}
