/*
 * Stand-in for a kotlinx-coroutines internal: a Flow. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface FlowSource {
}
