/*
 * Compose stand-in: the state rememberUpdatedState keeps: the latest value.
 */
package unnamed;

public class StateHandle {
    public Object value;

    public Object getValue() {
        return value;
    }
}
