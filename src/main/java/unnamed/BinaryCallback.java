package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments (Kotlin's Function2 under another name).
 */
public interface BinaryCallback extends TwoArgFunction, Function2<Object, Object, Object> {
}
