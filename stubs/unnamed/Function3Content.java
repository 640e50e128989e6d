/*
 * Compose stand-in: a composable lambda with a receiver scope, called as (scope, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Function3Content extends Function3<Object, Object, Object, Object> {
}
