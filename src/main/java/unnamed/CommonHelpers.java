package unnamed;

/**
 * String building that the Kotlin compiler emits for data-class toString.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * Appends the value, then the closing char: "Foo(x=" with 3 and ')' gives "Foo(x=3)".
     */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
