package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * U-Link state: the flags around its start and the parameters it stored.
 */
public final class UlinkUtils {
    /**
     * Process-wide flags, atomic so that any thread can test and set them without a lock.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean pending = new AtomicBoolean(false);
    public static final AtomicBoolean installParamsRequested = new AtomicBoolean(false);

    private UlinkUtils() {
    }

    /** The map as a JSON object, or null when there is nothing in it. */
    public static JSONObject toJson(Map<?, ?> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        return new JSONObject(map);
    }

    /**
     * What U-Link stored in prefs umeng_ulink: the last link's path and query, the install
     * parameters, the wake-up URL and whether the install parameters were fetched.
     */
    public static JSONObject getParams(android.content.Context context) throws org.json.JSONException {
        android.content.SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("umeng_ulink", 0);
        JSONObject params = new JSONObject();
        params.put("path", prefs.getString("link_path", ""));
        // A missing or empty stored string becomes JSONObject.NULL, so the key is still present,
        // holding a JSON null, instead of being dropped.
        params.put("query", parseObject(prefs.getString("link_query_json", null)));
        params.put("installParams", parseObject(prefs.getString("install_params_json", null)));
        params.put("wakeupUrl", prefs.getString("wakeup_url", ""));
        params.put("installFetched", prefs.getBoolean("install_fetched", false));
        return params;
    }

    /**
     * Text that is not a JSON object throws JSONException, and getParams passes it on to its
     * caller.
     */
    private static Object parseObject(String json) throws org.json.JSONException {
        return json == null || json.isEmpty() ? JSONObject.NULL : new JSONObject(json);
    }
}
