package unnamed;

/**
 * A failed result (kotlin.Result's failure), holding what was thrown.
 */
public final class ResultFailure {
    /**
     * ResultUtils.getFailure returns this field for any instance it receives.
     */
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
