/*
 * Stand-in for a kotlinx-coroutines internal: a Flow. Only decompiled library internals use it: fields and trivial bodies.
 */
package unnamed;

public interface FlowSource {
}
