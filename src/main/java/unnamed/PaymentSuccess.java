package unnamed;

/**
 * A payment URL that was opened, the channel it was opened for and how ("app" or "browser").
 */
public final class PaymentSuccess extends PaymentResult {
    public final String url;
    public final String channel;
    /**
     * Either "app" or "browser"; code that branches on it must handle both.
     */
    public final String via;

    public PaymentSuccess(String url, String channel, String via) {
        this.url = url;
        this.channel = channel;
        this.via = via;
    }
}
