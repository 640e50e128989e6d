/*
 * Compose stand-in: a library composable (Compose internals) under its scrambled name; the
 * stand-in shows the content only.
 */
package unnamed;

public final class g40 {
    private g40() {
    }

    public static void mzqpqmyp(gd1 state, Object onChange, i60 modifier, ad scope, ne owner, TwoArgFunction content, g4thihd26 extra, c02 composer, int changed) {
        content.invoke(composer, 0);
    }
}
