package unnamed;

/**
 * kotlin.Result's exceptionOrNull over the ResultFailure holder.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable getFailure(Object result) {
        // Any other value, null included, counts as success and gives null.
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
