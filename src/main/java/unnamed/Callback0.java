package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments.
 */
public interface Callback0 extends Function0<Object> {
    @Override
    Object invoke();
}
