package unnamed;

/**
 * Helpers the code reaches under this name: Compose ones over the stand-in, Kotlin ones as
 * delegates to the real functions.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A layout of the content with the modifier: the stand-in shows the content only. */
    public static void appendContextElement(Modifier modifier, TwoArgFunction content, c02 composer, int changed) {
        content.invoke(composer, 0);
    }
}
