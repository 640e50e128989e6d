/*
 * Compose stand-in: a holder of a boolean state (Compose internals) under its scrambled name.
 */
package unnamed;

import androidx.compose.runtime.State;

public class ww {
    public State<Object> gjwl9ena4t;
}
