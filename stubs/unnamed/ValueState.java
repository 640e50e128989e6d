/*
 * Compose stand-in: a read-only state (State in Compose) as the code types it.
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
