package unnamed;

/**
 * Kotlin's string templates as the compiler joins them, under the name the code calls them by.
 */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
