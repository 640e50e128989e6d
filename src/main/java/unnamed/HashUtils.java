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
}
