package unnamed;

/**
 * What opening a payment gave: PaymentSuccess or PaymentFailure.
 */
public abstract class PaymentResult {
}
