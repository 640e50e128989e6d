/*
 * Stand-in for a kotlinx-coroutines internal (the holder of the running job that ShellActionLambda
 * label 0 replaces). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference ref = new AtomicReference();
}
