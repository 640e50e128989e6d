/*
 * Compose stand-in: an owner-observer callback (Compose ui) under its scrambled name.
 */
package unnamed;

public class za0 {
    public static final za0 ykz0bu3aj = new za0();
}
