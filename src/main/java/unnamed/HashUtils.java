package unnamed;

/**
 * String building that the Kotlin compiler emits for templates.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The trimmed string under key; the fallback when the key is missing or JSON null. */
    public static String getString(org.json.JSONObject json, String key, String fallback) {
        if (!json.has(key) || json.isNull(key)) {
            return fallback;
        }
        return StringUtils.trim(json.optString(key, fallback)).toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat4(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** The exception Kotlin's checkNotNull / error throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A data-class toString ending: the last value and the closing character. */
    public static String appendClose(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** One step of a data-class hashCode: (hash + the float's hash) * multiplier. */
    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A toString ending: the float value and the closing character. */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
