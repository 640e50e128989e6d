/*
 * Compose stand-in: a state read by value (State in Compose), as WebViewFactory takes its
 * settings and callbacks.
 */
package unnamed;

public interface ObservedValue {
    Object getValue();

    /** A state that holds the given value. */
    static ObservedValue of(Object value) {
        return () -> value;
    }
}
