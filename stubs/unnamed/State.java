/*
 * Compose stand-in: a state holder (State / MutableState in Compose) over the real snapshot state
 * of androidx.compose.runtime, so that reading it in a pass makes a change recompose.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class State {
    private final MutableState<Object> state;

    public State(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
