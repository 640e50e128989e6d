/*
 * Compose stand-in: a library composable over a list (Compose internals) under its scrambled name.
 */
package unnamed;

import java.util.List;

public final class o3t35dub7b {
    private o3t35dub7b() {
    }

    public static void mzqpqmyp(k1min owner, List items, c02 composer, int changed) {
    }
}
