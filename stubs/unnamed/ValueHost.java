/*
 * Compose stand-in: a host that emits offsets (Compose foundation). Only library internals use it: fields and trivial bodies.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class ValueHost {
    public final MutableSharedFlow<Object> offsetFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
}
