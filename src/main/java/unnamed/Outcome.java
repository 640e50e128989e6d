package unnamed;

/**
 * What a background step hands back (kotlin.Result in the original, which Java cannot build): the
 * value, or an {@link ErrorResult} holding what went wrong.
 */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The failure held by a value that may be an {@link ErrorResult}, or null. */
    public static Throwable exceptionOrNull(Object result) {
        // Any value that is not an ErrorResult counts as a success and gives null, and so does a
        // null value.
        return result instanceof ErrorResult ? ((ErrorResult) result).exception : null;
    }
}
