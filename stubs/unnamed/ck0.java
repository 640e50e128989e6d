/*
 * Compose stand-in: a placeable (Placeable in Compose ui) under its scrambled name: its width
 * (c9z) and height (ykz0bu3aj).
 */
package unnamed;

public class ck0 {
    public int c9z;
    public int ykz0bu3aj;
}
