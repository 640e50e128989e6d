/*
 * Compose stand-in: a readable state (State in Compose) under another name, over the real
 * androidx.compose.runtime.State.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ReadableState extends State<Object> {
}
