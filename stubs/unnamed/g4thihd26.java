/*
 * Compose stand-in: a composable content holder (Compose internals) under its scrambled name.
 */
package unnamed;

public class g4thihd26 {
    public void c9z(Object value, c02 composer, int changed) {
    }
}
