/*
 * Compose stand-in: the block of a scoped suspend call (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class ScopedBlockLambda {
    public final Object block;
    public final Object action;
    public final int label;

    public ScopedBlockLambda(Object block, Object action, Continuation<?> completion, int label) {
        this.block = block;
        this.action = action;
        this.label = label;
    }
}
