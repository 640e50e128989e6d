/*
 * Compose stand-in: a recorded change operation (Compose runtime) under its scrambled name.
 */
package unnamed;

public class sd0 {
    public static final sd0 drs6o = new sd0();
}
