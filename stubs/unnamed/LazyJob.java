/*
 * Stand-in for a kotlinx-coroutines internal: LazyStandaloneCoroutine. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LazyJob extends StandaloneJob {
    public final Object block;

    public LazyJob(CoroutineContext context, Object block) {
        super(context, false);
        this.block = block;
    }
}
