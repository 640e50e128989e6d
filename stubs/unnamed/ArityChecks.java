/*
 * Stand-in for a kotlinx-coroutines internal (TypeIntrinsics.beforeCheckcastToFunctionOfArity). Only library internals use it:
 * fields and trivial bodies.
 */
package unnamed;

public final class ArityChecks {
    private ArityChecks() {
    }

    /**
     * Checks nothing here; Kotlin's TypeIntrinsics throws ClassCastException when the arity does
     * not match.
     */
    public static void ensureArity(int arity, Object function) {
    }
}
