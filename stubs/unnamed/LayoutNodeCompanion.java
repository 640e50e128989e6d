/*
 * Compose stand-in: the layout node's companion (LayoutNode.Companion in Compose).
 */
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion instance = new LayoutNodeCompanion();

    private LayoutNodeCompanion() {
    }
}
