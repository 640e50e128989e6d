/*
 * Compose stand-in: a library composable of an element and a modifier (Compose internals) under
 * its scrambled name.
 */
package unnamed;

public final class qt {
    private qt() {
    }

    public static void gjwl9ena4t(m90 element, i60 modifier, c02 composer, int changed) {
    }
}
