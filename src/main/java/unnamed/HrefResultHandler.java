package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the href a page reports once loaded; kept as the client's lastUrl and passed on to the
 * href callback.
 */
public final class HrefResultHandler implements Function1 {
    public final ProgressFileChooserClient client;
    public final int kind;
    public final Function1 callback;

    public HrefResultHandler(ProgressFileChooserClient client, int kind, Function1 callback) {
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
