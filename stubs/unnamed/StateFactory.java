/*
 * Compose stand-in: mutableStateOf, over the real androidx.compose.runtime state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder mutableStateOf(Object value) {
        return new SnapshotValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
