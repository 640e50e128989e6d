package unnamed;

/**
 * A response that could not be parsed, with the reason.
 */
public final class ErrorResult2 extends ParseResult {
    public final String message;

    public ErrorResult2(String message) {
        this.message = message;
    }
}
