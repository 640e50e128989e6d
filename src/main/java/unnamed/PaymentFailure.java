package unnamed;

/**
 * A payment that could not be opened, with its error code.
 */
public final class PaymentFailure extends PaymentResult {
    /**
     * The error code as text, not a sentence for the user.
     */
    public final String message;

    public PaymentFailure(String message) {
        this.message = message;
    }
}
