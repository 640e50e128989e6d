package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the device can reach the internet: null until first known.
 */
public final class ReachabilityState {
    public final MutableStateFlow<Boolean> flow = StateFlowKt.MutableStateFlow(null);

    public Boolean getValue() {
        return flow.getValue();
    }

    public void setValue(Boolean value) {
        // Setting a value equal to the current one sends nothing to collectors.
        flow.setValue(value);
    }

    /**
     * Compares with equals. compareAndSet(null, x) succeeds only while the state is still unknown.
     */
    public boolean compareAndSet(Boolean expect, Boolean update) {
        return flow.compareAndSet(expect, update);
    }
}
