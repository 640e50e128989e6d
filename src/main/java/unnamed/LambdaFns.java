package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin coroutine intrinsics and Compose's rememberComposableLambda under the names the code calls them by. */
public final class LambdaFns {
    private LambdaFns() {
    }

    /**
     * startCoroutineUninterceptedOrReturn for a suspend block with a receiver (inline in Kotlin, so
     * written out: the block is called with the receiver and the completion).
     */
    @SuppressWarnings("unchecked")
    public static Object startUnintercepted(Object block, Object receiver, Object completion) {
        // A TwoArgFunction is tried first; anything that is neither it nor a Function2 fails the
        // cast.
        if (block instanceof TwoArgFunction) {
            return ((TwoArgFunction) block).invoke(receiver, completion);
        }
        // The result may be the coroutine-suspended marker rather than a value, and callers must
        // pass it on.
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }

    /** rememberComposableLambda: the block as a composable lambda with its key. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerImpl composer) {
        // Each call makes a new lambda; nothing is kept between calls here.
        return new ComposableLambdaImpl(key, block, true);
    }
}
