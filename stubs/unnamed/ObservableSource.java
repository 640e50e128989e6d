/*
 * Stand-in for a kotlinx-coroutines internal: a flow source. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface ObservableSource {
}
