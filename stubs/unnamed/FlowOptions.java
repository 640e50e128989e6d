/*
 * Stand-in for a kotlinx-coroutines internal: flow options. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FlowOptions {
}
