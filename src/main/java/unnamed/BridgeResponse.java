package unnamed;

import org.json.JSONObject;

/**
 * The answer to a bridge call: ok with data, or an error code. defaultsMask is Kotlin's
 * default-argument mask: bit 2 leaves data null, bit 4 leaves err null.
 */
public final class BridgeResponse implements BridgeResult {
    public final boolean ok;
    public final JSONObject data;
    public final String err;

    public BridgeResponse(boolean ok, JSONObject data, String err, int defaultsMask) {
        this.ok = ok;
        this.data = (defaultsMask & 2) != 0 ? null : data;
        this.err = (defaultsMask & 4) != 0 ? null : err;
    }
}
