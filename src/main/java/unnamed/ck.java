package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2 under a scrambled name).
 */
public interface ck extends TwoArgFunction, Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p0, Object p1);
}
