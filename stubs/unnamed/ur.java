/*
 * Compose stand-in: the ripple container's map of hosts (Compose material internals) under its
 * scrambled name.
 */
package unnamed;

public class ur {
    public final int capacity;

    public ur(int capacity) {
        this.capacity = capacity;
    }
}
