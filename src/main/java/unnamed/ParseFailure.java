package unnamed;

/**
 * A response that could not be parsed, with the reason.
 */
public final class ParseFailure extends ParseResult {
    /**
     * Only the reason text; no exception travels with it.
     */
    public final String message;

    public ParseFailure(String message) {
        this.message = message;
    }
}
