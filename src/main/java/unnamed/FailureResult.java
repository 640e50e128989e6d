package unnamed;

/**
 * A failed result (kotlin.Result's failure), holding what was thrown.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
