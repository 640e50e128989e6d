package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument, as a function reference is typed (see FunctionReferenceAdapter).
 */
public interface EventTypes extends Function1 {
}
