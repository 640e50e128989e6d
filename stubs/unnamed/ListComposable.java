/*
 * Compose stand-in: a library composable over a list (Compose internals).
 */
package unnamed;

import java.util.List;

public final class ListComposable {
    private ListComposable() {
    }

    public static void listContent(ListContentOwner owner, List items, ComposerImpl composer, int changed) {
    }
}
