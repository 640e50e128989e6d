package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * U-Link state: the flags around its start and the parameters it stored.
 */
public final class UlinkUtils {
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
}
