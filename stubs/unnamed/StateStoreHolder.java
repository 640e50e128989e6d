/*
 * Compose stand-in: the state a MaxSizePolicy writes its measured size to (Compose internals).
 */
package unnamed;

public class StateStoreHolder {
    public StateHolder sizeState;
}
