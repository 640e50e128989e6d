/*
 * Compose stand-in: a composable lambda (ComposableLambdaImpl in Compose) under another name; the
 * same shape as ComposableLambdaImpl: a key and the body the composer runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class ComposableLambdaHolder extends ComposableLambdaImpl implements ComposableFn, ComposableBlock {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
