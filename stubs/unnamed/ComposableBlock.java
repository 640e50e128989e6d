/*
 * Compose stand-in: a remembered composable lambda (rememberComposableLambda in Compose). It is
 * called either as (composer, changed) or, for a lambda with a receiver scope, as
 * (scope, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
    Object invoke(Object composer, int changed);
}
