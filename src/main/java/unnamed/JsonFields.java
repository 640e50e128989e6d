/*
 * Reads a string field from a JSON object with surrounding whitespace trimmed.
 */
package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONObject;

/** A JSON string field, trimmed. */
public final class JsonFields {
    private JsonFields() {
    }

    /**
     * A missing key gives the fallback, also trimmed; for example " ab " becomes "ab".
     */
    public static String trimmedString(JSONObject obj, String key, String fallback) {
        return StringsKt.trim((CharSequence) obj.optString(key, fallback)).toString();
    }
}
