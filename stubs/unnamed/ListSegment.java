/*
 * Stand-in for a kotlinx-coroutines internal: a segment of a concurrent list. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ListSegment {
}
