/*
 * Compose stand-in: mutableStateOf(value, policy) over the real androidx.compose.runtime state,
 * under another name (see SnapshotValue). Only library internals use it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class StateCell extends SnapshotValue implements MutableCell {
    public StateCell(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }
}
