/*
 * Stand-in for a kotlinx-coroutines internal: StandaloneCoroutine: start launches the block on the real kotlinx-coroutines. Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class StandaloneJob {
    public final CoroutineContext context;
    public final boolean active;
    public Job job;

    public StandaloneJob(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    @SuppressWarnings("unchecked")
    public void start(StartMode mode, Object receiver, Object block) {
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.valueOf(mode.name()),
                (Function2) block);
    }
}
