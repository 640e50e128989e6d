/*
 * Compose stand-in: a mutable snapshot state (MutableState in Compose) under another name, over
 * the real androidx.compose.runtime.MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public interface ObservableState extends MutableState<Object> {
}
