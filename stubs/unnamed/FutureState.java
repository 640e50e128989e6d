/*
 * Stand-in for a listenable future's state (Guava's AbstractFuture). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

public class FutureState {
}
