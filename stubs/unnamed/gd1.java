/*
 * Compose stand-in: a composable content holder (Compose internals) under its scrambled name.
 */
package unnamed;

public class gd1 {
    public void mzqpqmyp(Object value, c02 composer, int changed) {
    }
}
