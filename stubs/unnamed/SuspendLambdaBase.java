/*
 * Stand-in for a kotlinx-coroutines internal (SuspendLambda, the base of compiled suspend lambdas). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public abstract class SuspendLambdaBase {
}
