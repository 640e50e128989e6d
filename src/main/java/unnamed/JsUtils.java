package unnamed;

/** String concatenation under the name the code calls it by. */
public final class JsUtils {
    private JsUtils() {
    }

    public static String concat(String first, String second, String third) {
        // Null parts appear as "null" in the result.
        return first + second + third;
    }
}
