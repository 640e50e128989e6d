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

    /** Kotlin's Closeable.use ending (see CommonUtils.closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CommonUtils.closeFinally(closeable, cause);
    }

    /** kotlinx-coroutines' launch with its default-argument mask (bit 1: context, bit 2: start). */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
