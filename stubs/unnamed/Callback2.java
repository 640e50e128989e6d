/*
 * Stand-in for a kotlinx-coroutines internal: the transform of a scoped flow. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface Callback2 {
    Object invoke(Object collector, Object value, Object continuation);
}
