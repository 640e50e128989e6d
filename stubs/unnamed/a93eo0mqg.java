/*
 * Compose stand-in: a top app bar (Compose material3) under its scrambled name. Nothing reaches it.
 */
package unnamed;

public final class a93eo0mqg {
    private a93eo0mqg() {
    }

    public static void mzqpqmyp(StyleConfig title, Object modifier, StyleConfig actions, Object navigationIcon, float expandedHeight, a10 windowInsets, Object colors, c02 composer, int changed) {
    }
}
