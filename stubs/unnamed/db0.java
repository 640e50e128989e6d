/*
 * Compose stand-in: a layout-node-bound state (Compose ui) under its scrambled name.
 */
package unnamed;

public class db0 {
    public static fs0 jkh2 = new fs0();

    public qw mb7os;
    public gb7nz9 f65n;
    public gl s7tou;
    public boolean qez0t9nqj;
}
