/*
 * Stand-in for a listener of a listenable future (Guava's AbstractFuture). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class ListenerNode {
}
