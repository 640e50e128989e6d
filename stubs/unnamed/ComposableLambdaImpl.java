/*
 * Compose stand-in: a composable lambda (ComposableLambdaImpl in Compose), a key and the body that
 * the composer runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ComposableLambdaImpl {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, int changed) {
        // Calls the body bare; Compose wraps it in a restart group.
        if (block instanceof TwoArgFunction) {
            return ((TwoArgFunction) block).invoke(composer, changed);
        }
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    /** Runs the body as a composable lambda with a receiver or one argument (a scope, an item). */
    @SuppressWarnings("unchecked")
    public Object invokeWith(Object argument, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(argument, composer, changed);
    }
}
