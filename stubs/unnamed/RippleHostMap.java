/*
 * Compose stand-in: the ripple container's map of hosts (Compose material internals).
 */
package unnamed;

public class RippleHostMap {
    public final int capacity;

    public RippleHostMap(int capacity) {
        this.capacity = capacity;
    }
}
