/*
 * Compose stand-in: a mutable state (MutableState in Compose) as the code types it.
 */
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
