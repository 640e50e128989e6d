/*
 * Compose stand-in: a holder of a boolean state (Compose internals).
 */
package unnamed;

import androidx.compose.runtime.State;

public class SubcompositionNodeState {
    public State<Object> activeState;
}
