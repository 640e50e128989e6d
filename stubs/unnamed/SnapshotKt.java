/*
 * Compose stand-in: StateFlow.collectAsState (Compose runtime): a remembered State that holds the
 * flow's value and follows it on the main thread while it is in the composition.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** The state of a collected flow: collecting starts when remembered and stops when forgotten. */
    public static final class FlowState extends State implements RememberObserver {
        private final StateFlow<?> flow;
        private CoroutineScope scope;

        FlowState(StateFlow<?> flow) {
            super(flow.getValue());
            this.flow = flow;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
            FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
                setValue(value);
                return Unit.INSTANCE;
            }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /**
     * A later, different flow is ignored; Compose's collectAsState restarts collecting for the new
     * flow.
     */
    public static State collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new FlowState(flow);
            composer.updateRememberedValue(remembered);
        }
        return (State) remembered;
    }
}
