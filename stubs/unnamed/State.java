/*
 * Compose stand-in: a state holder (State / MutableState in Compose) over the real snapshot state
 * of androidx.compose.runtime, so that reading it in a pass makes a change recompose.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class State extends SnapshotValue {
    public State(Object value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
