/*
 * Compose stand-in: the layout node's companion (LayoutNode.Companion in Compose).
 */
package unnamed;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion density = new LayoutNodeCompanion();
    public static final LayoutNodeCompanion instance = density;

    private LayoutNodeCompanion() {
    }
}
