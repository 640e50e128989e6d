/*
 * Stand-in for a kotlinx-coroutines internal: the predicate of dropWhile. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface SuspendPredicate {
    Object invoke(Object value);
}
