package unnamed;

/**
 * Kind 5: the href a page reports once loaded; kept as the client's lastUrl and passed on to the
 * href callback.
 */
public final class HrefResultHandler implements Callback1 {
    public final ProgressFileChooserClient client;
    public final int kind;
    public final Callback1 callback;

    public HrefResultHandler(ProgressFileChooserClient client, int kind, Callback1 callback) {
        this.client = client;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object href) {
        client.lastUrl = (String) href;
        return callback.invoke(href);
    }
}
