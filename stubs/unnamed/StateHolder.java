/*
 * Compose stand-in: a snapshot state cell (MutableState in Compose). StateFactory makes them over
 * the real androidx.compose.runtime state, so reads and writes are observed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface StateHolder extends MutableState<Object> {
}
