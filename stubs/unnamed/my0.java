/*
 * Compose stand-in: a keyed child entry (Compose internals) under its scrambled name.
 */
package unnamed;

public class my0 {
    public Object gjwl9ena4t;
}
