package unnamed;

/**
 * The configuration PaymentDispatcher reads its request factory from.
 */
public class PaymentConfig {
    /**
     * Null until something assigns it.
     */
    public RequestFactory router;
}
